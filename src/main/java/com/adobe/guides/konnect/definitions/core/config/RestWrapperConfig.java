/*
 * Mutable holder for a list of REST resources plus one selected resource. The constructor and
 * setUrlResourceList store the given list reference as is. Nothing links currentResource to that
 * list.
 */
package com.adobe.guides.konnect.definitions.core.config;

import com.adobe.guides.konnect.definitions.core.urlResource.RestResourceDao;

import java.util.List;

public class RestWrapperConfig {
    private List<RestResourceDao> resourceList;
    /**
     * Null until setCurrentResource is called, since the constructor does not set it.
     */
    private RestResourceDao currentResource;

    public RestWrapperConfig(List<RestResourceDao> resourceList) {
        this.resourceList = resourceList;
    }

    public List<RestResourceDao> getResourceList() {
        return this.resourceList;
    }

    public void setUrlResourceList(List<RestResourceDao> resourceList) {
        this.resourceList = resourceList;
    }

    public RestResourceDao getCurrentResource() {
        return this.currentResource;
    }

    public void setCurrentResource(RestResourceDao currentResource) {
        this.currentResource = currentResource;
    }
}
