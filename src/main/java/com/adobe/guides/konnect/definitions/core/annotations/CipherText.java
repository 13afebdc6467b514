/*
 * Memberless marker annotation kept at runtime so reflection can test for it, as the tests do on
 * fields.
 */
package com.adobe.guides.konnect.definitions.core.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CipherText {
}
