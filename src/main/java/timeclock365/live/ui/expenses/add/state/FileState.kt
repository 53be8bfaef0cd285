/*
 * Pairs an attachment's name and path with optional Base64 content.
 */
package timeclock365.live.ui.expenses.add.state

data class FileState(val fileName : String, val filePath : String, val file : String?)
