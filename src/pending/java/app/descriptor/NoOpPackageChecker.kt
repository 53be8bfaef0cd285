package app.descriptor

/**
 * A [PackageChecker] that does nothing.
 */
object NoOpPackageChecker : PackageChecker {

    /**
     * Accepts every name, so no package is ever rejected.
     */
    override fun checkPackageFqName(packageFqName: String) {}
}
