/*
 * A final subclass of ExpenseFormViewModel that adds no members of its own.
 */
package app.results;

public final class ErrorDialogFragment extends ExpenseFormViewModel {
}
