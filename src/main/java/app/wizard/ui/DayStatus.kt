package app.wizard.ui

/** How a day of the review wizard is marked: approved, with an absence, missing its work, or none of these. */
enum class DayStatus { GREEN, BLUE, RED, UNSPECIFIED }
