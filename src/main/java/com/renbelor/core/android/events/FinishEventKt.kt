/*
 * Converts between FinishEvent and a nullable value: null maps to WithoutResult, any other value
 * is wrapped in WithResult, and toData reverses this.
 */
@file:JvmName("FinishEventKt")

package com.renbelor.core.android.events

fun FinishEvent.toData(): Any? = if (this is FinishEvent.WithResult) this.result
else null

fun Any?.toFinishEvent(): FinishEvent = if (this == null) FinishEvent.WithoutResult
else FinishEvent.WithResult(this)
