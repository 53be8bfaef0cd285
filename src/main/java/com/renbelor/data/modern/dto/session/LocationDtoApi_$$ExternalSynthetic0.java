/*
 * Empty public class with no fields, constructors or methods.
 */
package com.renbelor.data.modern.dto.session;

@SuppressWarnings("all")
/* synthetic */ public class LocationDtoApi_$$ExternalSynthetic0 {
}
