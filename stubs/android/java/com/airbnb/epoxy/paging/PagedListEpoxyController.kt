// Stand-in: epoxy-paging (Paging 2 PagedListEpoxyController) is not on Maven Central; only the members the app calls.
package com.airbnb.epoxy.paging

import android.os.Handler
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * Epoxy's controller for a Paging 2 PagedList (epoxy-paging, which Maven Central does not serve):
 * one model per item of the submitted list, rebuilt when the list changes; binding a row asks the
 * list to load around it, so the next page loads as the user scrolls.
 */
abstract class PagedListEpoxyController<T : Any>(
    modelBuildingHandler: Handler = defaultModelBuildingHandler,
    diffingHandler: Handler = defaultDiffingHandler
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private var pagedList: PagedList<T>? = null

    private val callback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = requestModelBuild()
        override fun onInserted(position: Int, count: Int) = requestModelBuild()
        override fun onRemoved(position: Int, count: Int) = requestModelBuild()
    }

    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    final override fun buildModels() {
        val list = pagedList ?: return
        // Builds every item's model on each build, where epoxy-paging caches models and rebuilds
        // only changed positions.
        addModels(List(list.size) { position -> buildItemModel(position, list[position]) })
    }

    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int, previouslyBoundModel: EpoxyModel<*>?) {
        pagedList?.let { if (position < it.size) it.loadAround(position) }
    }

    fun submitList(newList: PagedList<T>?) {
        pagedList?.removeWeakCallback(callback)
        pagedList = newList
        newList?.addWeakCallback(null, callback)
        requestModelBuild()
    }
}
