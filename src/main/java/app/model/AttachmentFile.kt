/*
 * Holds one attachment's name, path and optional content, printed with a FileState label.
 */
package app.model

data class AttachmentFile(
    val fileName: String,
    val filePath: String,
    val file: String?
) {
    override fun toString(): String {
        return "FileState(fileName=$fileName, filePath=$filePath, file=$file)"
    }
}
