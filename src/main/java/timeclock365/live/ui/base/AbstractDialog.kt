/*
 * Base class for dialog fragments that inflate a layout resource given by the subclass and host it
 * in an empty Material alert dialog.
 */
package timeclock365.live.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

abstract class AbstractDialog(@LayoutRes private val layoutRes: Int) : AppCompatDialogFragment() {

    @SuppressLint("RestrictedApi")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, because the fragment framework places the returned view into the
        // dialog.
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The builder gets no title, message or buttons, so the dialog's content comes only from
        // the inflated view.
        return MaterialAlertDialogBuilder(requireContext()).create()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showsDialog
    }
}
