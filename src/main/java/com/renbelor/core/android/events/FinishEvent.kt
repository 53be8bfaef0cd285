/*
 * Models a screen finishing either with no result or with one result value.
 */
package com.renbelor.core.android.events

sealed class FinishEvent {

    object WithoutResult : FinishEvent()

    data class WithResult(val result: Any) : FinishEvent()

}
