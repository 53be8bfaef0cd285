/*
 * Wraps either a class declaration or a ready type as a one-argument function whose result depends
 * on which constructor built it.
 */
package app.text

import annotations.Annotated
import descriptors.ClassDescriptor
import descriptors.ModuleDescriptor
import refinement.KotlinTypeRefiner
import resolve.DescriptorUtils
import types.KotlinType
import types.SimpleType

// Mode 0 looks up the declaration's class id through the refiner; mode 1 returns the wrapped type.
class KotlinTypeFunction : (Any?) -> Any? {
    val mode: Int
    val type: Annotated

    constructor(type: KotlinType) {
        mode = 1
        this.type = type
    }

    constructor(
        declaration: ClassDescriptor,
        eraser: TypeEraser,
        simpleType: SimpleType,
        attributes: JavaTypeAttributes
    ) {
        mode = 0
        type = declaration
    }

    override fun invoke(p1: Any?): Any? {
        // Any mode other than 1 takes the lookup path and casts the argument to a refiner. A
        // declaration without a class id yields null instead of a lookup.
        return if (mode != 1) {
            val kotlinTypeRefiner = p1 as KotlinTypeRefiner
            val classId = DescriptorUtils.getClassId(type as ClassDescriptor)
            if (classId != null) {
                kotlinTypeRefiner.findClass(classId)
            } else {
                null
            }
        } else {
            // The argument must be a ModuleDescriptor or the cast throws, though it takes no part
            // in the result.
            p1 as ModuleDescriptor
            type as KotlinType
        }
    }
}
