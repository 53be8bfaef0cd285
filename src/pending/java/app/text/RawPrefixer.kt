/*
 * Function object that returns its input with the "(raw) " prefix put in front.
 */
package app.text

object RawPrefixer : (String) -> String {
    override fun invoke(it: String): String {
        return "(raw) $it"
    }
}
