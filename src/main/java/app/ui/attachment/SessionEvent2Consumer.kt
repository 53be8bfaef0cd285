/*
 * Rx consumer called once per file the attachment processor finishes; only successes reach the
 * list, and failures are only logged.
 */
package app.ui.attachment

import app.ui.base.AttachmentActivity
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Attachment
import io.reactivex.rxjava3.functions.Consumer
import logging.Logger

/**
 * Takes a picked file or photo, once the attachment processor converted it, into the screen's
 * attachment list; a file that could not be read is left out.
 */
class SessionEvent2Consumer(
    private val activity: AttachmentActivity<*>,
) : Consumer<Result<Attachment, DomainError>> {

    override fun accept(result: Result<Attachment, DomainError>) {
        when (result) {
            is Ok -> {
                // The adapter's own item list is changed in place, so the list and the adapter
                // cannot drift apart.
                val adapter = activity.adapterData
                adapter.items.add(result.value)
                // The new item is last, so its index is size minus one: with two items before, it
                // lands at 2 and only that row is inserted.
                adapter.notifyItemInserted(adapter.items.size - 1)
            }
            is Err -> Logger.log("Attachment not added: ${result.error}")
        }
    }
}
