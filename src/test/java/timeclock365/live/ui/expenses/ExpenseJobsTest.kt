/*
 * Runs the expense screens end to end under Robolectric. The AppStart rule signs a user in, opens
 * the expense tab and gives access to its backend state. The tests tap through the list, the
 * create and edit form and the item dialog the way a user would. Helpers read the visible rows,
 * open a row's dialog, pick from list dialogs and scroll Save into view before tapping it. Each
 * test then checks what the screens show and what the backend state recorded.
 */
package timeclock365.live.ui.expenses

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renbelor.domain.modern.entity.expense.Expense
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.R
import timeclock365.live.app.AndroidApplication
import timeclock365.live.ui.expenses.add.CreateExpenseActivity
import timeclock365.live.ui.expenses.dialog.ExpenseItemDialog
import timeclock365.live.ui.expenses.list.ExpensesFragment
import timeclock365.live.ui.main.modern.MainTab
import timeclock365.live.util.DateUtils
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** The expense jobs from the program's start: the expense tab, its form, and the expense dialog. */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class, qualifiers = "w360dp-h640dp")
class ExpenseJobsTest {

    @get:Rule
    val start = AppStart()

    /**
     * Signs in with the given credentials, then switches the main screen to the expense tab.
     */
    private fun expenseTab(username: String, code: String): ExpensesFragment =
        start.openTab(start.signIn(username, code), MainTab.EXPENSE)

    /** The rows the list shows: name and status. */
    private fun rows(tab: ExpensesFragment): List<Pair<String, String>> {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only children the RecyclerView has laid out are read, and children without an expense
        // text view are skipped.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.expense) != null }
            .map { it.findViewById<TextView>(R.id.expense).text.toString() to it.findViewById<TextView>(R.id.status).text.toString() }
    }

    private fun tapRow(tab: ExpensesFragment, name: String): View {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the row is bound before searching the children, or the first() in the next
        // line would throw.
        start.waitUntil { rows(tab).any { it.first == name } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.expense)?.text == name }.performClick()
        // Assigned inside the wait lambda so the dialog found there can be returned afterwards.
        var dialog: ExpenseItemDialog? = null
        start.waitUntil {
            // singleOrNull treats zero dialogs, or more than one, as not ready yet.
            dialog = tab.childFragmentManager.fragments.filterIsInstance<ExpenseItemDialog>().singleOrNull()
            dialog?.view?.findViewById<TextView>(R.id.expense)?.text == name
        }
        // Non-null here because the wait only ends once a dialog showing that name was found.
        return dialog!!.requireView()
    }

    /** Picks the item from the list dialog that the field opens. */
    private fun choose(field: View, item: String) {
        field.performClick()
        start.settle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Matches by the adapter item's toString; first() throws if the item is not offered.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // getView builds the row view that performItemClick needs for that position.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        start.settle()
    }

    /** Scrolls the form to its Save as a user does and taps it where it lies on the screen. */
    private fun save(form: CreateExpenseActivity) {
        val save = form.binding.save
        // Passing true asks the scrolling parents to bring Save into view at once, and the next
        // assertion checks that it really is on screen.
        save.requestRectangleOnScreen(Rect(0, 0, save.width, save.height), true)
        start.settle()
        assertTrue(start.onScreen(save))
        save.performClick()
    }

    /** The view and all views inside it. */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theExpenseTabListsTheUsersExpenses() {
        val tab = expenseTab("employee", "246810")
        val waiting = tab.getString(R.string.expenses_status_waiting)
        // Waits for both rows before comparing, since the list fills asynchronously.
        start.waitUntil { rows(tab).size == 2 }
        assertEquals(listOf("Client lunch" to waiting, "Train to Acme" to waiting), rows(tab))
        // The count label reflects the two rows.
        assertEquals("2 expenses", tab.requireView().findViewById<TextView>(R.id.label_count).text.toString())
    }

    @Test
    fun aListTheBackendRefusesShowsTheError() {
        val main = start.signIn("employee", "246810")
        // The permission is turned off after sign-in but before the tab opens, so the tab's list
        // request is the one refused.
        start.backend.state().user("employee").settings.getAsJsonObject("SECURITY").addProperty("ALLOWED_TO_VIEW_EXPENSES", false)
        val tab: ExpensesFragment = start.openTab(main, MainTab.EXPENSE)
        start.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == tab.getString(R.string.error_generalized) }
    }

    @Test
    fun employeeCreatesAnExpenseWithTypeAmountCurrencyProjectAndAReceipt() {
        val tab = expenseTab("employee", "246810")
        tab.requireView().findViewById<View>(R.id.add_expense).performClick()
        val form = start.followStarted() as CreateExpenseActivity
        // The form is ready once the employee field is prefilled with the signed-in user.
        start.waitUntil { form.binding.employeeValue.text.toString() == "Eli Employee" }

        // Saved with the currency and the project still empty: the form says so and sends nothing.
        save(form)
        assertEquals(form.getString(R.string.empty_field_error), form.binding.currency.error)
        assertEquals(form.getString(R.string.empty_field_error), form.binding.project.error)
        assertEquals(null, form.binding.type.error)
        // Only the currency and project fields are flagged, and the backend still holds its two
        // expenses, so nothing was sent.
        assertEquals(2, start.backend.state().expenses.size)

        choose(form.binding.typeValue, "Meals")
        // The currency is chosen by its displayed title resource, not its code.
        choose(form.binding.currencyValue, form.getString(Expense.Currency.EURO.title))
        choose(form.binding.customerValue, "Acme Corp")
        // The projects are listed once the employee is chosen.
        choose(form.binding.employeeValue, "Eli Employee")
        // The project list only fills after the employee is chosen, so the test waits for it.
        start.waitUntil { !form.binding.projectValue.text.isNullOrEmpty() }
        choose(form.binding.projectValue, "Acme warehouse")
        form.binding.expenseNameValue.setText("Taxi")
        // Saved with no amount: the stand-in refuses it and the form shows the stand-in's message.
        save(form)
        // The backend's refusal message is shown unchanged in a dialog.
        start.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "total must be positive" }
        // Dismissed so that later getLatestDialog checks don't see this stale dialog.
        ShadowDialog.getLatestDialog().dismiss()
        form.binding.subtotalValue.setText("12.5")
        // The picker hands back the receipt's uri as the system's file picker does.
        val receipt = File(form.cacheDir, "receipt.png")
        // Writes a real 4x4 PNG so the chosen uri points at an existing image file.
        receipt.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        form.binding.addFiles.performClick()
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answers the ACTION_GET_CONTENT request with the receipt file's uri, as a picker would.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        // The attached file shows under its file name.
        start.waitUntil { form.binding.label.text == "receipt.png" }
        save(form)

        // A successful save finishes the form activity.
        start.waitUntil { form.isFinishing }
        val saved = start.backend.state().expenses.last()
        // The total is 12.5 because only the subtotal was typed. Payment method "cash" was never
        // picked in this test, and the file is stored as receipt.png.
        assertEquals(listOf("Taxi", 12.5, "EUR", 2L, 1L, 2L, "cash", 2L, "receipt.png"), listOf(saved.name, saved.total, saved.currency,
            saved.typeId, saved.customerId, saved.projectId, saved.paymentMethod, saved.userId, saved.files.single()["file_name"].asString))
    }

    @Test
    fun theDatePickedWestOfUtcIsTheDayTapped() {
        val zone = TimeZone.getDefault()
        // The default zone is moved west of UTC, where UTC midnight falls on the previous local
        // evening; a wrong conversion would show the 14th instead of the 15th.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val tab = expenseTab("employee", "246810")
            tab.requireView().findViewById<View>(R.id.add_expense).performClick()
            val form = start.followStarted() as CreateExpenseActivity
            start.waitUntil { form.binding.employeeValue.text.toString() == "Eli Employee" }
            form.binding.dateValue.performClick()
            start.settle()
            // The calendar opens on the current month (in UTC); its 15th is tapped, then OK.
            val picker = form.supportFragmentManager.findFragmentByTag("date_picker")!!
            // The calendar's adapter items are UTC-midnight epoch millis, so the 15th of the
            // current UTC month is located by that exact value.
            val day = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(15)
            val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            val grid = views(picker.requireView()).filterIsInstance<GridView>()
                .first { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == millis } }
            val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == millis }
            // getChildAt indexes visible children, so the adapter position is shifted by
            // firstVisiblePosition.
            grid.performItemClick(grid.getChildAt(position - grid.firstVisiblePosition), position, grid.adapter.getItemId(position))
            picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            start.settle()
            // The field must show the 15th itself, formatted the way the form formats dates.
            assertEquals(DateUtils.DATE_FORMATTER.format(day), form.binding.dateValue.text.toString())
        } finally {
            // Restored in finally so a failed assertion does not leave later tests in New York
            // time.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun employeeEditsAnExpenseFromItsDialog() {
        val tab = expenseTab("employee", "246810")
        // Opens the row's dialog and taps its edit action, which starts the form in edit mode.
        tapRow(tab, "Client lunch").findViewById<View>(R.id.edit).performClick()
        val form = start.followStarted() as CreateExpenseActivity
        start.waitUntil { form.binding.expenseNameValue.text.toString() == "Client lunch" }
        // In edit mode the toolbar shows the edit title rather than the create title.
        assertEquals(form.getString(R.string.edit_expense), form.binding.toolbar.title)

        // The form shows the expense as it was saved; its name, subtotal and tax are changed.
        assertEquals(listOf("Globex support contract", "18.0", ""), listOf(form.binding.projectValue.text.toString(),
            form.binding.subtotalValue.text.toString(), form.binding.taxValue.text.toString()))
        form.binding.expenseNameValue.setText("Client lunch and taxi")
        form.binding.subtotalValue.setText("15.5")
        form.binding.taxValue.setText("2.5")
        // Previously subtotal 18.0 with an empty tax; now 15.5 plus 2.5.
        save(form)

        start.waitUntil { form.isFinishing }
        // Id 12 is the expense opened from the list.
        val edited = start.backend.state().expenses.single { it.id == 12L }
        // The total stays 18.0 because 15.5 + 2.5 = 18.0, while the currency and the ids are kept
        // as saved.
        assertEquals(listOf("Client lunch and taxi", 18.0, "USD", 3L, 2L, 2L),
            listOf(edited.name, edited.total, edited.currency, edited.projectId, edited.customerId, edited.typeId))
        // Subtotal and tax are saved as typed.
        assertEquals(listOf(15.5, 2.5), listOf(edited.subtotal, edited.tax))
    }

    @Test
    fun managerApprovesOneExpenseAndDeclinesAnother() {
        val tab = expenseTab("manager", "manager-pass")
        tapRow(tab, "Train to Acme").findViewById<View>(R.id.approve).performClick()
        // Waits for the dialog to close before tapping the next row, so tapRow finds a fresh
        // dialog.
        start.waitUntil { tab.childFragmentManager.fragments.none { it is ExpenseItemDialog } }
        tapRow(tab, "Client lunch").findViewById<View>(R.id.decline).performClick()
        start.waitUntil { tab.childFragmentManager.fragments.none { it is ExpenseItemDialog } }

        // The backend lists expenses in its own order: the approved one first, then the
        // disapproved one.
        assertEquals(listOf("approved", "disapproved"), start.backend.state().expenses.map { it.status })
        // The list reloads with the new statuses.
        start.waitUntil {
            // Compared as a set, since the reloaded list may order its rows differently.
            rows(tab).toSet() == setOf("Train to Acme" to tab.getString(R.string.expenses_status_approved),
                "Client lunch" to tab.getString(R.string.expenses_status_disapproved))
        }
    }
}
