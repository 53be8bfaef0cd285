/*
 * Epoxy model base that finds its binding class from its own generic argument at run time: each
 * holder calls that class's static bind on the inflated item view, and the model's bind extension
 * then runs on the result.
 */
package com.app.core.epoxy.helpers

import android.view.View
import android.view.ViewParent
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.lang.reflect.ParameterizedType

/**
 * An Epoxy model written in Kotlin that binds its view through the view binding class [T]
 * (found by its static bind(View)).
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModelWithHolder<ViewBindingHolder>() {

    abstract fun T.bind()

    /**
     * The cast holds because the holder built the binding from T, this model's own type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: ViewBindingHolder) {
        (holder.viewBinding as T).bind()
    }

    /**
     * javaClass is the concrete subclass, which the holder searches for its binding type.
     */
    override fun createNewHolder(parent: ViewParent): ViewBindingHolder = ViewBindingHolder(javaClass)

    override fun getDefaultLayout(): Int = layoutRes
}

class ViewBindingHolder(private val modelClass: Class<*>) : EpoxyHolder() {
    lateinit var viewBinding: ViewBinding

    override fun bindView(itemView: View) {
        var type = modelClass.genericSuperclass
        // Walks up the superclasses until it reaches ViewBindingKotlinModel with its type
        // argument; a subclass of a subclass takes several steps.
        while (type !is ParameterizedType || type.rawType != ViewBindingKotlinModel::class.java) {
            type = (if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>).genericSuperclass
        }
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // bind is static, so the receiver passed to invoke is null.
        viewBinding = bindingClass.getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
    }
}
