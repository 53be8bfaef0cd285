package app.support

/**
 * Returns the data if present, or `null` if absent.
 */
val <T : Any> ExpenseItemOption<T>.orNull: T?
    get() = when (this) {
        // Because T is bound to Any, a null result always means Absent, never a stored null.
        ExpenseItemOption.Absent -> null
        is ExpenseItemOption.Present -> this.data
    }
