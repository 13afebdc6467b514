/*
 * Checked exception with only the default constructor, so it carries no message or cause.
 */
package com.adobe.guides.konnect.definitions.core.exception;

public class KonnectException extends Exception {
}
