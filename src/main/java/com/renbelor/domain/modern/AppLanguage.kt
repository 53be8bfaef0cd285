/*
 * Enumerates eleven app languages, and declaration order fixes each ordinal.
 */
package com.renbelor.domain.modern

enum class AppLanguage {
    ENGLISH,
    RUSSIAN,
    HEBREW,
    GERMAN,
    FRENCH,
    GREEK,
    LATVIAN,
    ARABIC,
    SLOVAK,
    SPANISH,
    TURKISH,
}
