/*
 * Supplies the dialog itself as the owner of its view model.
 */
package app.expense

internal class OwnerProvider(private val fragment: ExpenseItemDialog) : () -> ExpenseItemDialog {
    override fun invoke(): ExpenseItemDialog = fragment
}
