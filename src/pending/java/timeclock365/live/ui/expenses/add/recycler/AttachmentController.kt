/*
 * Keeps the current attachment files and builds one attachment row per file, keyed by its name and
 * uri. submitData replaces the whole list and schedules a rebuild. A row's remove tap passes that
 * row's file to onRemoveClicked, which does nothing until the owner assigns it.
 */
package timeclock365.live.ui.expenses.add.recycler

import attachments.AttachmentFile
import com.airbnb.epoxy.EpoxyController

class AttachmentController : EpoxyController(
    EpoxyController.defaultModelBuildingHandler,
    EpoxyController.defaultDiffingHandler
) {

    var onRemoveClicked: (AttachmentFile) -> Unit = {}

    private val data = mutableListOf<AttachmentFile>()

    override fun buildModels() {
        data.forEach {
            attachment {
                id(it.name, *arrayOf(it.uri))
                file(it)
                removeClickListener { model, _, _, _ ->
                    onRemoveClicked(model.file)
                }
            }
        }
    }

    fun submitData(files: List<AttachmentFile>) {
        data.clear()
        data.addAll(files)
        requestModelBuild()
    }

}
