/*
 * Configures Azure DevOps access by personal access token, holding an organization name and token
 * next to the REST resource list kept by the parent config. setResourceList gives each resource
 * lacking an id a random UUID before storing the list. setCurrentResource(String) then picks a
 * resource from getResourceList by case-insensitive id.
 */
package com.adobe.guides.konnect.definitions.ado;

import com.adobe.guides.konnect.definitions.core.annotations.APIDefinition;
import com.adobe.guides.konnect.definitions.core.annotations.CipherText;
import com.adobe.guides.konnect.definitions.core.config.RestWrapperConfig;
import com.adobe.guides.konnect.definitions.core.exception.KonnectException;
import com.adobe.guides.konnect.definitions.core.urlResource.RestResourceDao;

import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

@APIDefinition.List({@APIDefinition(
    name = "label",
    value = "Personal access token"
), @APIDefinition(
    name = "info",
    value = "A personal access token authentication contains the security credentials for Azure DevOps as a token. A PAT identifies a user, the user's accessible organizations, and scopes of access."
)})
public class PersonalAccessTokenConfig extends RestWrapperConfig {
    @APIDefinition.List({@APIDefinition(
        name = "label",
        value = "Organization"
    ), @APIDefinition(
        name = "required",
        value = "true"
    ), @APIDefinition(
        name = "info",
        value = "Organization name"
    )})
    private String organization;
    @CipherText
    @APIDefinition.List({@APIDefinition(
        name = "label",
        value = "Personal access token"
    ), @APIDefinition(
        name = "required",
        value = "true"
    ), @APIDefinition(
        name = "info",
        value = "Personal access token for authentication"
    )})
    private String token;

    // The list goes straight to the parent here, so unlike setResourceList no ids are generated.
    public PersonalAccessTokenConfig(String organization, String token, List<RestResourceDao> resourceList) {
        super(resourceList);
        this.organization = organization;
        this.token = token;
    }

    public String getName() {
        return "Personal access token";
    }

    public String getOrganization() {
        return this.organization;
    }

    public String getToken() {
        return this.token;
    }

    // Changes the passed resources in place, so the caller's objects keep the generated ids.
    public void setResourceList(List<RestResourceDao> resourceList) throws KonnectException {
        // Give every resource without an id a generated one
        for (RestResourceDao restResourceDao : resourceList) {
            // isEmpty counts null and "" as missing, but an id of " " is kept as it is.
            if (StringUtils.isEmpty(restResourceDao.getId())) {
                restResourceDao.setId(UUID.randomUUID().toString());
            }
        }

        // Stored only after the loop, so every resource in the stored list has a non-empty id.
        this.setUrlResourceList(resourceList);
    }

    // Leaves the current resource unchanged when the list is empty, the id is blank or nothing
    // matches.
    public void setCurrentResource(String id) {
        List<RestResourceDao> resourceList = this.getResourceList();
        if (!resourceList.isEmpty() && StringUtils.isNotBlank(id)) {
            for (RestResourceDao resourceDao : resourceList) {
                if (resourceDao.getId().equalsIgnoreCase(id)) {
                    this.setCurrentResource(resourceDao);
                    // Stops at the first match, so with ids "a1" and "A1" the earlier one in the
                    // list is selected.
                    break;
                }
            }

        }
    }
}
