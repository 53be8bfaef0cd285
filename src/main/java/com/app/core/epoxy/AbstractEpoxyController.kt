/*
 * Base Epoxy controller that builds and diffs models on Epoxy's async background handler, and lets
 * linear layouts recycle children on detach.
 */
package com.app.core.epoxy

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController

abstract class AbstractEpoxyController : EpoxyController(
    EpoxyAsyncUtil.getAsyncBackgroundHandler(),
    EpoxyAsyncUtil.getAsyncBackgroundHandler()
) {
    /**
     * Any other layout manager, or none, is left as it is.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)
            ?.setRecycleChildrenOnDetach(true)
    }
}
