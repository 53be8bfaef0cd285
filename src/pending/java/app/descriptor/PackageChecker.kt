package app.descriptor

/**
 * Checks a package by its fully qualified name.
 */
fun interface PackageChecker {

    /**
     * Returns nothing, so an implementation can only reject a name by throwing.
     */
    fun checkPackageFqName(packageFqName: String)
}
