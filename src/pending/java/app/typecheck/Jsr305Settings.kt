/*
 * Holds report levels for JSR-305 annotations: a global level, an optional migration level, and a
 * per-annotation map that the constructor always sets empty. allIgnored is fixed at construction.
 * Equality and hashing cover the two levels and the map but not allIgnored, which depends only on
 * those levels anyway.
 */
package app.typecheck

import names.FqName

class Jsr305Settings constructor(
    globalLevel: ReportLevel,
    migrationLevel: ReportLevel?
) {
    /**
     * Global level that is applied to all annotations.
     * */
    val globalLevel: ReportLevel
    val migrationLevel: ReportLevel?

    /**
     * Map from a specific annotation's FqName into a report level.
     * */
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel>
    val allIgnored: Boolean

    init {
        this.globalLevel = globalLevel
        this.migrationLevel = migrationLevel
        this.userDefinedLevelForSpecificAnnotation = emptyMap()
        // Both levels must be IGNORE; a null migration level makes this false, so settings with
        // only a global IGNORE are not all-ignored.
        this.allIgnored =this.globalLevel === ReportLevel.IGNORE && this.migrationLevel === ReportLevel.IGNORE

        // Created and discarded; its value is never read.
        lazy {  }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Jsr305Settings) return false

        if (this.globalLevel != other.globalLevel) return false
        if (this.migrationLevel != other.migrationLevel) return false
        if (this.userDefinedLevelForSpecificAnnotation != other.userDefinedLevelForSpecificAnnotation)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        // A null migration level hashes as 0, consistent with equals treating two null migration
        // levels as equal.
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(" +
                "globalLevel=" + globalLevel + ", " +
                "migrationLevel=" + migrationLevel + ", " +
                "userDefinedLevelForSpecificAnnotation=" + userDefinedLevelForSpecificAnnotation +
                ")"
    }
}
