package alert2

/**
 * Every alert picks exactly one button layout, so the `when` over these variants in the content
 * must cover all three and needs no else branch.
 */
sealed interface AlertButtons {
    /** No buttons at all. */
    data object Empty : AlertButtons

    /**
     * A single button that spans the full dialog width, shown below the message.
     *
     * @param text The button label.
     */
    data class LargeButton(
        val text: String,
    ) : AlertButtons

    /**
     * A side-by-side [positive / negative] button pair.
     * - Positive button on the right.
     * - Negative button on the left.
     */
    data class ActionButtons(
        val positiveButtonText: String,
        val negativeButtonText: String,
    ) : AlertButtons
}
