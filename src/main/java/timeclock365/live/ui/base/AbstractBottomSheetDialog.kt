/*
 * Base class for bottom-sheet dialog fragments that inflate a given layout, open fully expanded
 * and close when swiped away. onCreateDialog builds a BottomSheetDialog that sends the system back
 * press to the fragment's overridable onBackPressed, which dismisses by default. When the dialog
 * is shown, a listener finds the sheet container and sets up its BottomSheetBehavior. onCreateView
 * inflates the layout supplied by the subclass. onViewCreated subscribes to the subclass's
 * viewModel.viewEvent for the view lifecycle.
 */
package timeclock365.live.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timeclock365.live.R

abstract class AbstractBottomSheetDialog(@LayoutRes private val layoutRes: Int) : BottomSheetDialogFragment() {

    protected abstract val viewModel: AbstractViewModel

    protected fun processEvent(event: Any?) {}

    protected open fun onBackPressed() {
        dismiss()
    }

    protected fun getDialogView(): View? {
        // The result is null before the dialog exists, or if the sheet container with this id is
        // not found.
        return dialog?.findViewById<View>(R.id.design_bottom_sheet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // Sends the dialog's back press to the fragment, so subclasses can override it
                // without subclassing the dialog.
                this@AbstractBottomSheetDialog.onBackPressed()
            }
        }

        dialog.setOnShowListener {
            // This is done in the show listener because the Material sheet container only exists
            // once the dialog is shown; if it is absent, no behavior is set up.
            val layout = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (layout != null) {
                val bottomSheet = layout
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opens fully expanded. With skipCollapsed, a downward drag hides the sheet
                // instead of stopping at the collapsed peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true

                behavior.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Hiding the sheet by a swipe does not end the fragment by itself, so the
                        // fragment is dismissed here.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        }
        return dialog
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout params, and the view is not attached, because
        // the dialog attaches it.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewEvent.observe(viewLifecycleOwner) {
        }
    }

}
