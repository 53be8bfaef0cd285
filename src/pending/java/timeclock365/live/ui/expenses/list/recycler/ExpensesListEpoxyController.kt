/*
 * Builds one expense row model per paged ExpenseItem, keyed by the item's id. A row click passes
 * that row's item to the listener given at construction; each item is expected to be present when
 * its model is built.
 */
package timeclock365.live.ui.expenses.list.recycler

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import expenselist.ExpenseItemModel_
import expenses.ExpenseItem

class ExpensesListEpoxyController(
    private val itemClickListener: (ExpenseItem) -> Unit
) : PagingDataEpoxyController<ExpenseItem>() {

    override fun buildItemModel(currentPosition: Int, item: ExpenseItem?): EpoxyModel<*> {
        val model = ExpenseItemModel_()
        model.id(item?.id)
        model.item(item!!)
        model.onClick { clickedModel, _, _, _ ->
            itemClickListener(clickedModel.item)
        }
        return model
    }
}
