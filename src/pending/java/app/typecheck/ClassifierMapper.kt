/*
 * Casts its argument to a member descriptor and maps that descriptor's fully qualified name
 * through NameMapping.
 */
package app.typecheck

import descriptors.MemberDescriptor
import resolve.DescriptorUtils

object ClassifierMapper : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val classifierDescriptor = p1 as MemberDescriptor
        val it = classifierDescriptor
        return NameMapping.map(DescriptorUtils.fqNameOf(it))
    }
}
