/*
 * Shows an expense item as a full-screen dialog whose three buttons dismiss it, remove the item or
 * start authorization through a dialog-scoped ExpenseDetailViewModel. The view model's state2 and
 * progressState are observed through ObserverAdapter, and its result events are collected only
 * while the view is started, with errors shown in an alert. viewModelFactory must be assigned
 * before the view model is first used.
 */
package app.expense

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.G_2
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.binding2.ActionPanelBinding
import app.common.AuthHandler
import app.result.AuthResult
import app.ui.ComposableHost
import app.viewbinding.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import C5.A0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpenseItemDialog : DialogFragment(R.layout.file_dialog), ComposableHost {
    /**
     * The binding comes from DialogBindFunction, which throws if the layout lacks any required
     * child.
     */
    private val binding: ActionPanelBinding by viewBinding(DialogBindFunction, G_2(6))

    lateinit var viewModelFactory: AbstractSavedStateViewModelFactory
    /**
     * The owner chain resolves to this dialog itself, so the view model lives in the dialog's own
     * ViewModelStore; the factory lambda reads viewModelFactory only when the view model is first
     * created.
     */
    private val viewModel: ExpenseDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE, OwnerStoreProvider(OwnerProvider(this))
    ).let { ownerStore ->
        createViewModelLazy(
            ExpenseDetailViewModel::class,
            ViewModelStoreProvider(ownerStore), ViewModelExtrasProvider(ownerStore)
        ) { viewModelFactory }
    }
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val startActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(true)
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            window?.run {
                setBackgroundDrawableResource(android.R.color.transparent)
                // The pan mode set here is replaced with resize mode in onCreateView once the
                // dialog exists.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.file_dialog, container, false)

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.run {
            // Layout size and dim amount are applied to the host activity's window, not the
            // dialog's.
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setDimAmount(0.8f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            thirdButton.setOnClickListener { viewModel.authorize() }
            firstButton.setOnClickListener { dismiss() }
            secondButton.setOnClickListener { viewModel.removeExpenseItem() }
        }

        viewModel.run {
            // Each handler is wrapped so LiveData treats two adapters around the same handler as
            // one observer.
            state2.observe(viewLifecycleOwner, ObserverAdapter(ExpenseStateObserver(this@ExpenseItemDialog, 0)))
            progressState.observe(viewLifecycleOwner, ObserverAdapter(AuthHandler(this@ExpenseItemDialog, 1)))

            lifecycleScope.launch {
                // Collection restarts each time the view lifecycle reaches STARTED and is
                // cancelled when it drops below, so no results are handled while the view is
                // stopped.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    withContext(Dispatchers.Main.immediate) {
                        events.results.collect { resource ->
                            when (resource) {
                                is AuthResult.Error -> if (isAdded) {
                                    // The isAdded check skips the alert once the fragment has left
                                    // its activity, where requireContext would throw.
                                    MaterialAlertDialogBuilder(requireContext())
                                        .setPositiveButton(android.R.string.ok, null)
                                        .setMessage(
                                            A0_2.e(
                                                resource,
                                                requireActivity()
                                            )
                                        )
                                        .create()
                                        .show()
                                }

                                is AuthResult.Success -> Unit
                            }
                        }
                    }
                }
            }
        }
    }
}
