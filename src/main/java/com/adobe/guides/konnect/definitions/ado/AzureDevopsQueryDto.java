/*
 * Carries an Azure DevOps project name and query text as read-only values, and Jackson skips any
 * unknown JSON properties when binding it.
 */
package com.adobe.guides.konnect.definitions.ado;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public class AzureDevopsQueryDto {
    private String project;
    private String query;

    public AzureDevopsQueryDto() {
    }

    public String getProject() {
        return this.project;
    }

    public String getQuery() {
        return this.query;
    }
}
