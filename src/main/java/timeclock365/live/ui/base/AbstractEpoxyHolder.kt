/*
 * Epoxy view holder that keeps the item view from bindView and offers bind() delegates for child
 * views. Each bind() property looks up its view by id on first read and caches it in its Lazy
 * delegate. Properties must not be read before bindView has assigned view.
 */
package timeclock365.live.ui.base

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.IdRes
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 *  An EpoxyHolder that simplifies binding views.
 */
abstract class AbstractEpoxyHolder : EpoxyHolder() {

    /**
     * Assigned only by bindView. Reading it, or resources or context, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View
        private set

    val resources: Resources
        get() = view.resources

    val context: Context
        get() = view.context

    override fun bindView(itemView: View) {
        this.view = itemView
    }

    private class Lazy<V>(
        private val initializer: (AbstractEpoxyHolder, KProperty<*>) -> V
    ) : ReadOnlyProperty<AbstractEpoxyHolder, V> {
        /**
         * The sentinel marks "not computed yet" apart from any real value, null included.
         */
        private object EMPTY

        private var value: Any? = EMPTY

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: AbstractEpoxyHolder, property: KProperty<*>): V {
            // Runs the initializer only on the first read. Later reads return the cached view,
            // even if bindView later assigns a different item view.
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            return value as V
        }
    }

    /**
     * A delegate property that returns a [View].
     *
     * @param id the ID of the view to bind.
     * @return a [View].
     */
    protected fun <V : View> bind(@IdRes id: Int)
            : ReadOnlyProperty<AbstractEpoxyHolder, V> =
        Lazy { holder, property ->
            holder.view.findViewById(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
        }
}
