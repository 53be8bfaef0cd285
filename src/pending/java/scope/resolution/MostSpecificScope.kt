/*
 * Narrows lookups over several combined scopes so that each overridable group yields a single
 * member. Factory.create gathers the wrapped scopes of the given wrappers and chains them when
 * there is more than one. Only a multi-scope chain gets wrapped in MostSpecificScope. Each
 * override takes what the superclass returns and filters it with one of the identity selectors.
 */
package scope.resolution

import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import lookup.LookupLocation
import lookup.LookupSite
import naming.Name
import overriding.selectMostSpecificInEachOverridableGroup
import scopes.toScopeList
import types.ScopeWrapper

// Keeps only the most specific member of each overridable group from the wrapped scope.
class MostSpecificScope(val factory: MemberScope) : AbstractMemberScope() {

    override fun getContributedVariables(
        name: Name,
        location: LookupSite
    ): Collection<PropertyDescriptor> {
        return super.getContributedVariables(name, location).selectMostSpecificInEachOverridableGroup(PropertySelector)
    }

    override fun getContributedFunctions(
        name: Name,
        location: LookupLocation
    ): Collection<FunctionDescriptor> {
        return super.getContributedFunctions(name, location).selectMostSpecificInEachOverridableGroup(FunctionSelector)
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean
    ): Collection<DeclarationDescriptor> {
        val descriptors = super.getContributedDescriptors(kindFilter, nameFilter)
        // Only class descriptors are filtered. Every other descriptor passes through unchanged and
        // comes first in the result.
        val (classDescriptors, otherClassifierDescriptors) = descriptors
            .partition { it is ClassDescriptor }
        // The cast holds because partition placed only ClassDescriptor items in the first list.
        @Suppress("UNCHECKED_CAST")
        return otherClassifierDescriptors +
            (classDescriptors as List<ClassDescriptor>).selectMostSpecificInEachOverridableGroup(ClassSelector)
    }

    override fun getWrappedScope(): MemberScope {
        return factory
    }

    object Factory {
        fun create(message: String, types: Collection<ScopeWrapper>): MemberScope {
            val scopes = types.map { t: ScopeWrapper ->
                t.wrappedScope
            }.toScopeList()

            // No wrappers gives the empty scope, and one wrapper gives that scope directly.
            val member = when (scopes.size) {
                0 -> MemberScope.Empty
                1 -> scopes[0]
                else -> ChainedMemberScope(message, scopes.toTypedArray())
            }

            // For example, two wrappers give a ChainedMemberScope wrapped in MostSpecificScope,
            // while a single scope is returned without any filtering.
            return if (scopes.size > 1) MostSpecificScope(member) else member
        }
    }
}
