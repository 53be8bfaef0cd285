/*
 * Returns whether a built-in function member overrides some member accepted by an
 * OverridePredicate built from that member and 0.
 */
package app.typecheck

import builtins.BuiltInChecks
import descriptors.FunctionMember
import descriptors.MemberDescriptor
import resolve.DescriptorUtils

object HasMatchingSupertype : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as MemberDescriptor as FunctionMember
        return BuiltInChecks.isBuiltIn(it) && DescriptorUtils.findOverridden(it, OverridePredicate(it, 0)) != null
    }
}
