/*
 * A single no-argument function object that picks one of several unrelated actions by switchId,
 * each casting the stored target to the type that action expects. Case 0 supplies
 * SerialDescriptorImpl's lazy hash code. Case 1 builds a ListItemBinding from an inflated row view
 * and fails on any missing child. The remaining cases forward the target to other library or app
 * code. A target of the wrong type fails with ClassCastException only when the function is
 * invoked.
 */
package app.serialization3

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.viewbinding.ViewBindings

import app.binding2.ListItemBinding
import app.descriptors.DescriptorHashing

import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData

import de.hdodenhof.circleimageview.CircleImageView

import ui.driverlicense.DriverLicenseFragment

public class SwitchedFunction0(
    private val target: Any,
    private val switchId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Passes the descriptor and its type parameter descriptors to DescriptorHashing; the type
        // parameters must already be set, which holds once the constructor has finished.
        fun descriptorHashCode(): Int {
            val descriptor = target as SerialDescriptorImpl
            return DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameterDescriptors)
        }

        // Looks up each required child by ID under rootView and throws a NullPointerException
        // naming the first missing view's resource name. The order of the checks decides which ID
        // is reported.
        fun bindListItem(): ListItemBinding {
            val rootView = target as View
            var missingId: String
            var id: Int

            id = R.id.cbAbsentTypes
            val cbAbsentTypes = ViewBindings.findChildViewById<CheckBox>(rootView, id)
            if (cbAbsentTypes == null) {
                missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }

            id = R.id.ivItemBtn
            val ivItemBtn = ViewBindings.findChildViewById<CircleImageView>(rootView, id)
            if (ivItemBtn == null) {
                missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }

            // Only checked for presence, not passed to the binding
            id = R.id.lnLayout
            val lnLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            if (lnLayout == null) {
                missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }

            id = R.id.tvItemText
            val tvItemText = ViewBindings.findChildViewById<TextView>(rootView, id)
            if (tvItemText == null) {
                missingId = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }

            // The root must itself be a RelativeLayout, or this cast throws ClassCastException
            // after every child has been found.
            return ListItemBinding(
                rootView = (rootView as RelativeLayout),
                cbAbsentTypes = cbAbsentTypes,
                ivItemBtn = ivItemBtn,
                tvItemText = tvItemText
            )
        }

        // The target must be a callback taking ManagerBlocksData.Type; it is called with ABSENT,
        // and Unit is returned.
        fun notifyAbsentType(): Unit {
            val p1 = ManagerBlocksData.Type.ABSENT
            (target as (ManagerBlocksData.Type) -> Unit).invoke(p1)
            return Unit
        }

        // Cases 3 to 5 cast the target and forward it, returning that call's result unchanged.
        fun pagerStateAction(): Any? =
            PagerState.a(target as PagerState)

        fun dragObserverAction(): Any? =
            LongPressTextDragObserverKt.a(target as TextDragObserver)

        fun decoratorNodeAction(): Any? =
            TextFieldDecoratorModifierNode.o(target as TextFieldDecoratorModifierNode)

        // Reads the fragment's factory property.
        fun viewModelFactory(): AbstractSavedStateViewModelFactory =
            (target as DriverLicenseFragment).factory

        // Any switchId other than 0 to 5, including negative ones, falls through to the fragment
        // factory case.
        return when (switchId) {
            0 -> descriptorHashCode()
            1 -> bindListItem()
            2 -> notifyAbsentType()
            3 -> pagerStateAction()
            4 -> dragObserverAction()
            5 -> decoratorNodeAction()
            else -> viewModelFactory()
        }
    }
}
