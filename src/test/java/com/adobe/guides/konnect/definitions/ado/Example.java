/*
 * Command-line demo that reads a query DTO from JSON in args[0] and builds resources from args[4]
 * onward. It configures a personal-access-token config with args[1] and args[2] and selects
 * args[3] as current. It then prints the config and every APIDefinition on the class and its
 * fields. With fewer than four arguments it throws an ArrayIndexOutOfBoundsException.
 */
package com.adobe.guides.konnect.definitions.ado;

import com.adobe.guides.konnect.definitions.core.annotations.APIDefinition;
import com.adobe.guides.konnect.definitions.core.annotations.CipherText;
import com.adobe.guides.konnect.definitions.core.urlResource.RestResourceDao;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.ArrayList;

public class Example {
    public static void main(String[] args) throws Exception {
        var dto = new ObjectMapper().readValue(args[0], AzureDevopsQueryDto.class);
        System.out.println("project " + dto.getProject() + ", query " + dto.getQuery());
        var resourceList = new ArrayList<RestResourceDao>();
        // Index 4 onward are resource ids, so with exactly four arguments the list is empty.
        for (int i = 4; i < args.length; i++) {
            var resource = new RestResourceDao();
            resource.setId(args[i]);
            resourceList.add(resource);
        }
        var config = new PersonalAccessTokenConfig(args[1], args[2], resourceList);
        // Passing the same list again goes through setResourceList, the path the tests check for
        // filling blank ids.
        config.setResourceList(resourceList);
        System.out.println(config.getName() + ", " + config.getOrganization());
        for (var resource : config.getResourceList()) {
            System.out.println("resource " + resource.getId());
        }
        config.setCurrentResource(args[3]);
        var current = config.getCurrentResource();
        // Guards a null current resource, which is printed as none.
        System.out.println("current " + (current == null ? "none" : current.getId()));
        for (var definition : PersonalAccessTokenConfig.class.getAnnotationsByType(APIDefinition.class)) {
            System.out.println("class " + definition.name() + "=" + definition.value());
        }
        // getDeclaredFields returns fields in no guaranteed order, so the output order may differ
        // between JVMs.
        for (var field : PersonalAccessTokenConfig.class.getDeclaredFields()) {
            var name = field.getName() + (field.isAnnotationPresent(CipherText.class) ? " @CipherText " : " ");
            for (var definition : field.getAnnotationsByType(APIDefinition.class)) {
                System.out.println(name + definition.name() + "=" + definition.value());
            }
        }
    }
}
