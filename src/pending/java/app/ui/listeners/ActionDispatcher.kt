/*
 * Routes one argument to a handler chosen by the kind fixed at construction. Each branch casts
 * both target and argument to the types it expects, so an instance works only when its kind
 * matches the target it was built with; a mismatched pair fails with a ClassCastException at the
 * first cast. Side-effect branches fill the expense form, post view-model data, detach a presenter
 * or build reminder settings, and return Unit. The remaining branches forward to static helpers
 * and return whatever those return.
 */
package app.ui.listeners

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.DpSize
import app.appearance.NotificationPreferences
import app.locale.DateTimeFormatProvider
import app.settings.key.SettingKey
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.expense.ExpenseCreateInfo
import com.renbelor.domain.modern.usecase.session.StopSessionUseCase
import expenseform.ExpenseCopier
import expensetext.currencyTitle
import expensetext.paymentMethodTitle
import timeclock365.live.R
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.missions.create.CreateMissionFragment
import timeclock365.live.ui.settings.host.recycler.SettingsBuilder
import timeclock365.live.ui.settings.host.recycler.SettingsItem

/**
 * Implements a one-argument function so it can be passed wherever a (Any?) -> Any? callback is
 * expected; kind never changes, so every call on an instance takes the same branch.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Copies each copier field into its form view. A null payment method, currency, user,
            // project, customer or type passes null to setText instead of throwing.
            0 -> {
                val copier = p1 as ExpenseCopier
                val activity = target as CreateExpenseActivity
                val binding = activity.binding
                binding.textInputOne.setText(copier.title)
                // Payment method and currency are stored as values, so their visible text comes
                // from string resources looked up through the activity.
                binding.editFive.setText(
                    copier.paymentMethod?.let { activity.getString(paymentMethodTitle(it)) },
                )
                binding.textInputThree.setText(copier.amount.toString())
                binding.editOne.setText(
                    copier.currency?.let { activity.getString(currencyTitle(it)) },
                )
                binding.editFour.setText(copier.user?.fullName)
                binding.editSix.setText(copier.project?.name)
                // The date is rendered in DATE_SHORT_2Y style through the activity's format
                // provider, with null passed as the third argument.
                binding.editThree.setText(
                    activity.dateTimeFormatProvider.format(copier.date, DateTimeFormatProvider.FormatStyle.DATE_SHORT_2Y, null),
                )
                binding.editTwo.setText(copier.customer?.companyName)
                binding.textInputFour.setText(copier.type?.name)
                binding.textInputTwo.setText(copier.comment)

                // Attachments are not text, so they go to the attachment controller; this keeps
                // the attachment list in step with the text fields.
                activity.attachmentController.submitData(copier.attachments)
                Unit
            }
            1 -> {
                val info = p1 as ExpenseCreateInfo
                val target = target as ExpenseViewModel
                // postValue can be called from any thread; observers receive the value later on
                // the main thread, and only the last value if several are posted before then.
                target.createInfo.postValue(info)
                Unit
            }
            2 -> {
                // Only the fragment's presenter is used here; p1 is ignored.
                val presenter = (target as CreateMissionFragment).presenter
                presenter.detachView()
                Unit
            }
            3 -> {
                val size = p1 as DpSize
                // Returns the helper's result instead of Unit.
                TextFieldMagnifierNodeImpl28.a(target as TextFieldMagnifierNodeImpl28, size)
            }
            4 -> TextAnnotatedStringNode.b(target as Placeable, p1 as Placeable.PlacementScope)

            5 -> SnapshotStateSet.e(target as Collection<Any?>, p1 as Set<Any?>)
            // Builds the reminder section of the settings list in display order: a header, the
            // reminders entry, three switches and the sound picker.
            6 -> {
                val builder = p1 as SettingsBuilder
                val prefs = target as NotificationPreferences.State

                builder.items.add(SettingsItem.Header(R.string.reminder_header))

                builder.addItem(
                    key = SettingKey.REMINDERS,
                    titleId = R.string.reminder_title,
                    valueStringId = R.string.reminder_summary,
                )
                builder.addSwitch(
                    key = SettingKey.NOTIFICATION_ENABLED,
                    titleId = R.string.reminder_notifications,
                    isChecked = prefs.enabled,
                    summaryOnId = R.string.reminder_notifications_desc_on,
                )
                // The vibration and sound switches keep their checked state, but they are disabled
                // whenever notifications are off.
                builder.addSwitch(
                    key = SettingKey.NOTIFICATION_VIBRATION_ENABLED,
                    titleId = R.string.reminder_vibration,
                    isChecked = prefs.vibrationEnabled,
                    isEnabled = prefs.enabled,
                    summaryOnId = R.string.reminder_vibration_desc_on,
                )
                builder.addSwitch(
                    key = SettingKey.NOTIFICATION_SOUND_ENABLED,
                    titleId = R.string.reminder_sound,
                    isChecked = prefs.soundEnabled,
                    isEnabled = prefs.enabled,
                    summaryOnId = R.string.reminder_sound_desc_on,
                )
                // The sound entry needs both flags. For example, enabled=true with
                // soundEnabled=false disables it. A null sound name shows an empty summary.
                builder.addItem(
                    key = SettingKey.NOTIFICATION_SOUND,
                    titleId = R.string.reminder_notification_sound,
                    summary = prefs.sound.name ?: "",
                    isEnabled = prefs.enabled && prefs.soundEnabled,
                )
                Unit
            }
            else -> StopSessionUseCase.refreshUserOnError(target as StopSessionUseCase, p1 as DomainError)
        }
    }
}
