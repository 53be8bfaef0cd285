/*
 * Routes a view click to one of four screen actions chosen by the integer kind. Kind 0 opens a
 * payment method picker. Kind 1 puts an expense dialog into loading and reloads its expense
 * through the view model. Kind 2 turns the mission completion form into a request for the
 * presenter. Any other kind opens a styled Custom Tab from the login screen. Each click rereads
 * the current state of the screen it acts on.
 */
package app.ui.listeners

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import callbacks.CallbackDispatcher
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.data.util.toBase64Signature
import com.renbelor.domain.data.mission.Mission
import com.renbelor.domain.data.mission.complete.AttachmentType
import com.renbelor.domain.data.mission.complete.CompleteMissionAttachmentDto
import com.renbelor.domain.modern.entity.expense.Expense
import com.renbelor.domain.modern.entity.expense.ExpenseItemShort
import app.expense.ExpenseItemDialog
import app.expense.ExpenseResultHandler
import expenseitemstate.ExpenseDetailState
import java.time.Instant
import kotlin.jvm.internal.Ref
import labels.PaymentMethodLabels
import timeclock365.live.R
import timeclock365.live.ui.auth.LoginActivity
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.missions.complete.CompleteMissionActivity

/**
 * The kind value must match the runtime type of target, because each branch casts target with as
 * and a mismatch throws ClassCastException at click time.
 */
class ActionClickListener2(
    val target: Any, // CreateExpenseActivity, CompleteMissionActivity, ExpenseItemDialog, LoginActivity
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as CreateExpenseActivity
                val methods = Expense.PaymentMethod.values()
                // With no payment methods there is nothing to pick, so a message is shown and no
                // dialog opens.
                if (methods.isEmpty()) {
                    return activity.showMessage(R.string.payment_method)
                }
                val selected = activity.viewModel.state.value?.paymentMethod
                val selectedBox = Ref.ObjectRef<Any?>()
                // The checked row is the index of the current method in the state; when none is
                // set, indexOf returns -1 and no row starts checked.
                MaterialAlertDialogBuilder(activity).setSingleChoiceItems(
                    methods.map { activity.resources.getString(PaymentMethodLabels.titleRes(it)) }.toTypedArray(),
                    methods.indexOf(selected),
                    PaymentMethodChoiceListener(selectedBox, methods, activity, selected),
                )
                    .setTitle(R.string.payment_method)
                    .setNegativeButton(R.string.dialog_cancel, null)
                    .show()
            }

            1 -> {
                val dialog = target as ExpenseItemDialog
                val vm = dialog.viewModel
                // checkNotNull throws IllegalStateException if the dialog's state was never set,
                // so the loading flag is never written over a missing state.
                val current = checkNotNull(vm.uiState.value)
                vm.uiState.value = ExpenseDetailState.withLoading(current, true)
                // The load for vm.expenseId goes through track and execute, with a result handler
                // and a callback dispatcher that are both bound to the same view model.
                vm.execute(
                    vm.track(
                        vm.loadExpense.invoke(vm.expenseId).i(Q3.a_2.c_3).g(p3.a_2.a()),
                    ),
                    ExpenseResultHandler(vm, 0),
                    ExpenseItemShort::class.java,
                    CallbackDispatcher(vm, 1),
                )
            }

            2 -> {
                val activity = target as CompleteMissionActivity
                val presenter = activity.presenter
                val request =
                    Mission.CompleteRequest(
                        Instant.now().epochSecond,
                        activity.mission.id,
                    )
                request.note = activity.binding
                    .noteField.input.text.toString()
                val sig =
                    activity.binding.signatureField.signaturePad
                // The signature is attached only when the pad holds a drawing, and
                // toBase64Signature encodes it from the pad's bitmap.
                if (!sig.isEmpty) {
                    request.sign =
                        CompleteMissionAttachmentDto(
                            "SIGN",
                            toBase64Signature(sig.signatureBitmap),
                            AttachmentType.SIGN,
                        )
                }
                request.fullName =
                    activity.binding
                        .fullNameInput.text.toString()
                request.attachments = activity.collectAttachments()
                presenter.complete(request)
            }

            else -> {
                val activity = target as LoginActivity
                // One color resource styles the toolbar, the secondary toolbar and the navigation
                // bar, and the URL bar stays visible while the page scrolls.
                val fixedColor = ContextCompat.getColor(activity, R.color.login_link_color)
                val customTabsIntent =
                    CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .setUrlBarHidingEnabled(false)
                        .setDefaultColorSchemeParams(
                            CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(fixedColor)
                                .setToolbarColor(fixedColor)
                                .setSecondaryToolbarColor(fixedColor)
                                .build(),
                        ).build()
                customTabsIntent.launchUrl(activity, Uri.parse("https://portal.example/request"))
            }
        }
    }
}
