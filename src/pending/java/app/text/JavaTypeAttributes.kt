/*
 * Holds the settings for how a Java type is being used while it is turned into a Kotlin type:
 * usage, flexibility, the raw and annotation-parameter flags, the set of type parameters already
 * visited and an optional default type. Instances are immutable. copy builds a changed one, and
 * equality and hashing use every field except the visited set.
 */
package app.text

import descriptors.TypeParameterDescriptor
import types.SimpleType
import types.TypeUsage

class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility,
    val isRaw: Boolean,
    val isForAnnotationParameter: Boolean,
    val typeParameters: Set<TypeParameterDescriptor>? = null,
    val defaultType: SimpleType? = null
) {
    /**
     * Starts as the constructor's typeParameters set. copy passes it on as the new instance's
     * typeParameters, so the two always hold the same set.
     */
    val visitedTypeParameters: Set<TypeParameterDescriptor>? = typeParameters

    constructor(
        howThisTypeIsUsed: TypeUsage,
        isRaw: Boolean = false,
        isForAnnotationParameter: Boolean = false,
        typeParameters: Set<TypeParameterDescriptor>? = null
    ) : this(
        howThisTypeIsUsed,
        TypeFlexibility.INFLEXIBLE,
        isRaw,
        isForAnnotationParameter,
        typeParameters,
        null
    )

    /**
     * howThisTypeIsUsed and isForAnnotationParameter cannot be changed here; they always carry
     * over from this instance.
     */
    fun copy(
        flexibility: TypeFlexibility = this.flexibility,
        isRaw: Boolean = this.isRaw,
        visitedTypeParameters: Set<TypeParameterDescriptor>? = this.visitedTypeParameters,
        defaultType: SimpleType? = this.defaultType
    ): JavaTypeAttributes {
        return JavaTypeAttributes(
            this.howThisTypeIsUsed,
            flexibility,
            isRaw,
            this.isForAnnotationParameter,
            visitedTypeParameters,
            defaultType
        )
    }

    /**
     * visitedTypeParameters is not compared, so two attributes that differ only in which
     * parameters were visited count as equal, and hashCode leaves it out to match.
     */
    override fun equals(other: Any?): Boolean {
        return other is JavaTypeAttributes &&
            other.defaultType == this.defaultType &&
            other.howThisTypeIsUsed == this.howThisTypeIsUsed &&
            other.flexibility == this.flexibility &&
            other.isRaw == this.isRaw &&
            other.isForAnnotationParameter == this.isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // Each step adds the running result back in on top of the usual 31-based mix.
        var result = this.defaultType?.hashCode() ?: 0
        // Example with a null defaultType: result starts at 0 and this step makes it the usage
        // hash h. The next step gives 32h plus the flexibility hash.
        result += 31 * result + this.howThisTypeIsUsed.hashCode()
        result += 31 * result + this.flexibility.hashCode()
        result += 31 * result + (if (this.isRaw) 1 else 0)
        result += 31 * result + (if (this.isForAnnotationParameter) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=${this.howThisTypeIsUsed}, flexibility=${this.flexibility}, isRaw=${this.isRaw}, isForAnnotationParameter=${this.isForAnnotationParameter}, visitedTypeParameters=${this.visitedTypeParameters}, defaultType=${this.defaultType})"
    }
}
