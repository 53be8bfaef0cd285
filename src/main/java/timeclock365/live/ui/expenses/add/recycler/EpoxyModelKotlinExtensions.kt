/*
 * Lets Epoxy builders add an attachment item through an initializer block.
 */
package timeclock365.live.ui.expenses.add.recycler

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.attachmentItem(modelInitializer: AttachmentItemModelBuilder.() -> Unit) {
    add(AttachmentItemModel_().apply {
        modelInitializer()
    })
}
