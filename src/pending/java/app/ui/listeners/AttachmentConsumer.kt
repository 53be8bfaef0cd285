/*
 * When a successful Result arrives, adds its attachment file to the expense held by the form view
 * model; a Failure is ignored.
 */
package app.ui.listeners

import expense.AttachmentFile
import result.Result

class AttachmentConsumer(val viewModel: ExpenseFormViewModel) : t3.g<Any?> {
    override fun accept(t: Any?) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            val file = result.value as AttachmentFile
            val live = viewModel.expenseLiveData
            // Builds a new list instead of changing the stored one; if the expense value is null,
            // checkNotNull below throws IllegalStateException.
            val current = live.value?.attachments?.toMutableList() ?: arrayListOf()
            current.add(file)
            live.value = checkNotNull(live.value).copy(attachments = current)
        }
    }
}
