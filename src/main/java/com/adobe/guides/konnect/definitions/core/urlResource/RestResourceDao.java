/*
 * Resource bean holding only an identifier; id stays null until setId is called.
 */
package com.adobe.guides.konnect.definitions.core.urlResource;

public class RestResourceDao {
    private String id;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
