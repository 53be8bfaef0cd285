/*
 * Returns true only for a built-in member whose name is listed as special and that overrides a
 * member passing SpecialNameFilter with a known JVM signature; every other argument gives false.
 */
package app.typecheck

import builtins.BuiltInChecks
import descriptors.MemberDescriptor
import jvm.JvmSignatures
import resolve.DescriptorUtils

object FunctionTypeKindMapper : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as MemberDescriptor
        return if(BuiltInChecks.isBuiltIn(it)) {
            // Only the nullness of this kind is tested, so which of the three signature kinds is
            // chosen does not change the result; it matters only that an overridden member and its
            // signature were found.
            val kind = if (it.name in SpecialSignatures.SPECIAL_NAMES) {
                DescriptorUtils.findOverridden(it, SpecialNameFilter.INSTANCE)?.let { overridden ->
                    JvmSignatures.signatureOf(overridden)?.let { signature ->
                        when {
                            signature in SpecialSignatures.ONE_COLLECTION_PARAMETER_SIGNATURES ->
                                SpecialSignatures.SpecialSignature.ONE_COLLECTION_PARAMETER
                            SpecialSignatures.DEFAULT_VALUES.getValue(signature) == SpecialSignatures.DefaultValue.NULL ->
                                SpecialSignatures.SpecialSignature.OBJECT_PARAMETER_GENERIC
                            else -> SpecialSignatures.SpecialSignature.OBJECT_PARAMETER_NON_GENERIC
                        }
                    }
                }
            } else null
            kind != null
        } else false
    }
}
