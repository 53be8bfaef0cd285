/*
 * Computes one of three results chosen by kind, casting target to the type that kind needs. Kind 0
 * gathers the classifiers, functions and variables of a Java scope into one list. Kind 1 returns
 * the inherited members of a reflected class's static scope. Any other kind resolves a reflected
 * member.
 */
package kotlin.reflect.lazy

import lookup.NoLookupLocation
import reflection.DeclarationContainer
import reflection.ReflectClass
import reflection.ReflectMember
import scopes.DescriptorKindExclude
import scopes.DescriptorKindFilter
import scopes.MemberScope
import support.addIfNotNull

/**
 * Kind 0 collects all descriptors of a Java scope, kind 1 the inherited members of a
 * class's static scope; any other kind resolves a reflected member.
 */
class MemberScopeProvider(
    private val target: Any?,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val kindFilter = DescriptorKindFilter.ALL
                val nameFilter = MemberScope.ALL_NAMES
                val scope = target as JavaScope
                val location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS
                // A linked set keeps insertion order (classifiers, then functions, then variables)
                // and drops any descriptor reached more than once.
                val descriptors = LinkedHashSet<Any>()
                if (kindFilter.accepts(DescriptorKindFilter.CLASSIFIERS)) {
                    for (name in scope.computeClassNames(kindFilter, nameFilter)) {
                        nameFilter(name)
                        // addIfNotNull skips names that have no classifier in this scope.
                        descriptors.addIfNotNull(scope.getContributedClassifier(name, location))
                    }
                }
                val acceptsFunctions = kindFilter.accepts(DescriptorKindFilter.FUNCTIONS)
                val excludes = kindFilter.excludes
                // Functions and variables are gathered only when the filter's excludes lack
                // NonExtensions.
                if (acceptsFunctions && !excludes.contains(DescriptorKindExclude.NonExtensions)) {
                    for (name in scope.computeFunctionNames(kindFilter, nameFilter)) {
                        nameFilter(name)
                        descriptors.addAll(scope.getContributedFunctions(name, location))
                    }
                }
                if (kindFilter.accepts(DescriptorKindFilter.VARIABLES) &&
                    !excludes.contains(DescriptorKindExclude.NonExtensions)
                ) {
                    // Property names are computed from the kind filter alone, unlike class and
                    // function names.
                    for (name in scope.computePropertyNames(kindFilter)) {
                        nameFilter(name)
                        descriptors.addAll(scope.getContributedVariables(name, location))
                    }
                }
                descriptors.toList()
            }
            1 -> {
                val reflectClass = target as ReflectClass
                val staticScope = reflectClass.descriptor.staticScope
                // Only the static-scope members with INHERITED belonging are returned.
                reflectClass.getMembers(staticScope, DeclarationContainer.MemberBelonging.INHERITED)
            }
            else -> (target as ReflectMember).resolve()
        }
    }
}
