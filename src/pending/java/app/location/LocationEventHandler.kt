/*
 * Consumes location results from an RxJava stream, logging each one and forwarding each successful
 * location to the tracker service. The send runs on the io scheduler, and the resulting disposable
 * is stored in the service's subscription collection rather than kept here.
 */
package app.location

import callbacks.AbsentSessionRow
import callbacks.MenuColors
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import result.Failure
import result.Result
import result.Success
import timeclock365.live.app.TrackerService

class LocationEventHandler(private val service: TrackerService) : Consumer<Result<Location, DomainError>> {
    override fun accept(result: Result<Location, DomainError>) {
        Logger.log("TrackerService: $result")
        when (result) {
            is Success -> {
                val scheduler = Schedulers.io()
                // Subscribing and observing on the same io scheduler runs both the send and its
                // callbacks on io threads.
                val disposable = service.sendLocation(result.value)
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .subscribe(AbsentSessionRow.INSTANCE, MenuColors.INSTANCE)
                // The handler keeps no reference of its own, so this collection is the only place
                // the send can later be disposed from.
                service.subscriptions.add(disposable, null)
            }
            is Failure -> {
                val error = result.error
            }
        }
    }
}
