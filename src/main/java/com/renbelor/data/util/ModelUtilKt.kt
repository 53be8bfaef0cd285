/*
 * Trims surrounding whitespace, then lowercases with the root locale.
 */
@file:JvmName("ModelUtilKt")

package com.renbelor.data.util

fun String.normalizeForApi() = this.trim().lowercase()
