package timeclock365.live.ui.employee.recycler

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import app.employee.EmployeeState
import items.EmployeeItemModel_

/**
 * A simple adapter implementation that shows [EmployeeState] items in a [RecyclerView].
 */
class EmployeeListEpoxyController : PagingDataEpoxyController<EmployeeState>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: EmployeeState?
    ): EpoxyModel<*> {
        // item!! assumes paging never hands over placeholders; a null item throws here. The id
        // comes from employeeId, which keeps models stable across page loads.
        return EmployeeItemModel_()
            .id(item?.employeeId)
            .employeeState(item!!)
            .onItemClick { _, _, _, _ ->
                // Item clicks are ignored.
            }
    }
}
