/*
 * Two stateless signals telling a view to show or hide loading.
 */
package com.renbelor.core.android.events

sealed class LoadingEvent {

    object ShowLoading : LoadingEvent()

    object HideLoading : LoadingEvent()

}
