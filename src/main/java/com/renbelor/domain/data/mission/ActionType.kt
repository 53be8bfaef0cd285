/*
 * Source-retained marker annotation, plus the string constants for the start and pause actions.
 */
package com.renbelor.domain.data.mission

import java.lang.Deprecated
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Deprecated
@Retention(AnnotationRetention.SOURCE)
annotation class ActionType

const val START = "start"
const val PAUSE = "pause"
