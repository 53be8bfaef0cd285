/*
 * Result callback for the attachment delegate. It converts each Uri with the activity's
 * attachmentProcessor on the io scheduler. The result goes to SessionEvent2Consumer on the main
 * thread, and any failure is logged.
 */
package app.ui.base

import android.net.Uri
import app.ui.attachment.SessionEvent2Consumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class HandleAttachmentFunction(
    private val receiver: AttachmentActivity<*>,
) : (Uri) -> Unit {
    override fun invoke(it: Uri) {
        receiver.attachmentProcessor.convertAttachment(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SessionEvent2Consumer(receiver),
                ErrorLogConsumer.INSTANCE
            )
            .let {
                // Added to the activity's disposables, so it is cleared in onDestroy.
                receiver.disposables.add(it)
            }
    }
}
