/*
 * Name-value metadata annotation kept at runtime; repeated uses are gathered into List, which
 * getAnnotationsByType unwraps in source order.
 */
package com.adobe.guides.konnect.definitions.core.annotations;

import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@Repeatable(APIDefinition.List.class)
public @interface APIDefinition {
    String name();

    String value();

    /**
     * The container's retention must be at least as long as APIDefinition's, or compilation fails.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface List {
        APIDefinition[] value();
    }
}
