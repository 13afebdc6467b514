/*
 * JUnit tests fixing the behaviour expected of the query DTO and the personal-access-token config:
 * Jackson reading, replacement of blank resource ids, case-insensitive selection of the current
 * resource, and reflective annotations on the config's fields.
 */
package com.adobe.guides.konnect.definitions.ado;

import static org.junit.jupiter.api.Assertions.*;

import com.adobe.guides.konnect.definitions.core.annotations.APIDefinition;
import com.adobe.guides.konnect.definitions.core.annotations.CipherText;
import com.adobe.guides.konnect.definitions.core.urlResource.RestResourceDao;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.List;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class DefinitionsTest {
    private static RestResourceDao resource(String id) {
        var resource = new RestResourceDao();
        resource.setId(id);
        return resource;
    }

    @Test
    void readsQuery() throws Exception {
        // Jackson rejects unknown properties by default, so this also requires the DTO to accept
        // top.
        var dto = new ObjectMapper().readValue("{\"project\":\"p\",\"query\":\"q\",\"top\":5}", AzureDevopsQueryDto.class);
        assertEquals("p q", dto.getProject() + " " + dto.getQuery());
    }

    @Test
    void fillsMissingIds() throws Exception {
        // Null and empty ids must both become distinct UUID strings, while a non-blank id is kept.
        var list = List.of(resource(null), resource(""), resource("given"));
        var config = new PersonalAccessTokenConfig("org", "pat", null);
        config.setResourceList(list);
        assertSame(list, config.getResourceList());
        assertNotEquals(UUID.fromString(list.get(0).getId()), UUID.fromString(list.get(1).getId()));
        assertEquals("given", list.get(2).getId());
    }

    @Test
    void picksIgnoringCase() {
        var list = List.of(resource("a"), resource("B"));
        var config = new PersonalAccessTokenConfig("org", "pat", list);
        // Trace: "b" selects the resource with id "B", and the blank and unmatched ids that follow
        // must leave that choice unchanged.
        config.setCurrentResource("b");
        config.setCurrentResource(" ");
        config.setCurrentResource("none");
        assertSame(list.get(1), config.getCurrentResource());
    }

    @Test
    void readsDefinitions() throws Exception {
        var type = PersonalAccessTokenConfig.class;
        var token = type.getDeclaredField("token");
        var definitions = token.getAnnotationsByType(APIDefinition.class);
        assertTrue(token.isAnnotationPresent(CipherText.class));
        // getAnnotationsByType unwraps the APIDefinition.List container, so indices follow the
        // order the annotations are written on the field.
        assertEquals("Personal access token", definitions[0].value());
        assertEquals("true", definitions[1].value());
        assertFalse(type.getDeclaredField("organization").isAnnotationPresent(CipherText.class));
    }
}
