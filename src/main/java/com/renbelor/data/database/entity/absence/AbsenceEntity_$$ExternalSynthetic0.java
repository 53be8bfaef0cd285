/*
 * Empty public class: it declares no fields, constructors or methods.
 */
package com.renbelor.data.database.entity.absence;

@SuppressWarnings("all")
/* synthetic */ public class AbsenceEntity_$$ExternalSynthetic0 {
}
