/*
 * Turns paged expense items into Epoxy rows, with model building and diffing both on Epoxy's async
 * background handler. The caller supplies a callback that receives the clicked expense's state.
 */
package timeclock365.live.ui.expenses.list.recycler

import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import timeclock365.live.ui.expenses.list.state.ExpenseShortState

class ExpensesPagingController(
    private val itemClickListener: (expense: ExpenseShortState) -> Unit
) : PagedListEpoxyController<ExpenseShortState>(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {

    var endReached = false

    override fun buildItemModel(currentPosition: Int, item: ExpenseShortState?): EpoxyModel<*> {
        val itemModel: EpoxyModel<*>

        // A null item is a paging placeholder that has not loaded yet. It gets an empty row keyed
        // by its position, because there is no expense id to use.
        if (item == null) {
            itemModel = EmptyModel_().id(currentPosition)
        } else {
            itemModel = ExpenseItemModel_()
                .id(item.id)
                .expense(item)
                .itemClickListener { model, _, _, _ ->
                    itemClickListener(model.expense())
                }
        }

        return itemModel
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)
    }
}
