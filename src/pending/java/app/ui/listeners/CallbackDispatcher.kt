/*
 * Routes one argument to a handler chosen by kind. One branch removes an attachment from the
 * expense form. Another handles a tapped setting in the settings host. The rest forward to static
 * helpers. Each branch casts target and argument to its own types, so an instance must be built
 * with a matching pair. Setting taps are matched on the key's ordinal, and any ordinal without its
 * own branch is passed to the settings view model.
 */
package app.ui.listeners

import android.content.Intent
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.text.AnnotatedString
import app.appearance.Appearance
import app.locale.languageTitle
import app.settings.ErrorLogger
import app.settings.LanguageSelectionListener
import app.settings.PermissionResultCallback
import app.settings.SettingsHostFragment
import app.settings.ThemeSelectionListener
import app.settings.key.SettingKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renbelor.domain.modern.AppLanguage
import com.renbelor.domain.modern.usecase.user.LogoutUseCase
import expenseform.AttachmentFile
import livedata.update
import settings.title.HostCallbacks
import timeclock365.live.R
import timeclock365.live.app.TrackerService
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val f = p1 as AttachmentFile
                val vm = (target as CreateExpenseActivity).viewModel
                val r = vm.formState
                val copier = r.value
                // A null form value or a null attachments list starts from an empty list. remove
                // drops only the first equal entry and does nothing if the file is absent.
                val list = copier?.attachments?.toMutableList() ?: mutableListOf()
                list.remove(f)
                // The trimmed list reaches the form state through update with an AttachmentsUpdate
                // rather than by direct assignment.
                r.update(AttachmentsUpdate(list, 0))
                Unit
            }
            1 -> TextAnnotatedStringNode.e(target as TextAnnotatedStringNode, p1 as AnnotatedString)
            2 -> {
                val key = p1 as SettingKey
                val fragment = target as SettingsHostFragment
                // Matching on ordinal ties each action to a key's position in SettingKey, so
                // reordering the entries changes which action a key triggers.
                when (key.ordinal) {
                    0 -> {
                        val ctx = fragment.requireContext()
                        // The tracker service is stopped before the view model is told about the
                        // tap.
                        ctx.stopService(Intent(ctx, TrackerService::class.java))
                        fragment.viewModel.onSettingClicked(key)
                    }
                    10 -> {
                        val processor = fragment.notificationProcessor
                        processor.openNotificationSettings()
                    }
                    2 -> {
                        // Dialog items follow AppLanguage.entries order, so the row index the
                        // listener receives lines up with that enum.
                        val options = AppLanguage.entries
                            .map { language -> fragment.getString(languageTitle(language)) }
                            .toTypedArray<CharSequence>()
                        MaterialAlertDialogBuilder(fragment.requireActivity())
                            .setItems(options, LanguageSelectionListener(fragment))
                            .show()
                    }
                    3 -> {
                        // Only the first two Appearance entries have labels; any further entry
                        // makes building the list throw NoWhenBranchMatchedException.
                        val options = Appearance.entries.map { appearance ->
                            val label = when (appearance.ordinal) {
                                0 -> R.string.light
                                1 -> R.string.dark
                                else -> throw NoWhenBranchMatchedException()
                            }
                            fragment.getString(label)
                        }.toTypedArray<CharSequence>()
                        MaterialAlertDialogBuilder(fragment.requireActivity())
                            .setItems(options, ThemeSelectionListener(fragment))
                            .show()
                    }
                    7 -> {
                        // Fills a request with text from two resources and the
                        // READ_EXTERNAL_STORAGE permission, then passes it to the calls below
                        // together with PermissionResultCallback and ErrorLogger.
                        val request: o2.a_2 = p2.b()
                        val context = request.a
                        request.d = context.getText(2131820913)
                        request.e_3 = context.getText(2131820912)
                        request.c = arrayOf("android.permission.READ_EXTERNAL_STORAGE")
                        E3.a_2(V7.f(request)).a(y3.j(PermissionResultCallback(fragment), ErrorLogger))
                    }
                    8 -> {
                        // as? yields null when the activity is missing or does not implement
                        // HostCallbacks, and then nothing is called.
                        val callbacks = fragment.activity as? HostCallbacks
                        callbacks?.onSettingsAction()
                    }
                    else -> fragment.viewModel.onSettingClicked(key)
                }
                Unit
            }
            else -> LogoutUseCase.handleLogoutResult(target as LogoutUseCase, p1 as a1.c)
        }
    }
}
