/*
 * Combines an object whose zza result is picked by mode with static helpers for descriptor lookup,
 * Java type attributes and location priority codes. findClassByFqName and findContainingClass walk
 * the descriptor tree by recursion. checkPriority and priorityName accept the same four priority
 * codes.
 */
package app.text

import app.measurement2.Flags
import app.measurement2.ValueSupplier
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.M4_2
import com.google.android.gms.internal.measurement.N4_2
import com.google.android.gms.internal.measurement.y5_2
import com.google.android.gms.internal.measurement.z5_2
import common.Preconditions
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PackageFragmentDescriptor
import impl.ModuleDescriptorImpl
import javadescriptors.JavaTypeParameterDescriptor
import location.LocationServices
import lookup.LookupLocation
import names.FqName
import scopes.BaseMemberScope
import tasks.Continuation
import tasks.Task
import types.TypeUsage

class PriorityHelper(val mode: Int) : ValueSupplier, Continuation<Any?, Any?>, N4_2 {

    /**
     * Always throws; b reports false for every class.
     */
    override fun a(cls: Class<*>): M4_2 {
        throw IllegalStateException("This should never be called.")
    }

    override fun b(cls: Class<*>): Boolean {
        return false
    }

    override fun then(task: Task<Any?>): Any? {
        val api = LocationServices.API
        return null
    }

    override fun zza(): Any? {
        // Modes 3 and 5 and every other value read different members of F5_2.l.get(), while mode 4
        // reads from y5_2 instead. INSTANCE uses mode 1, so it falls to the else branch.
        return when (mode) {
            3 -> {
                val flags = Flags.all
                F5_2.l.get().i0().toInt()
            }
            4 -> (y5_2.l.k.k as z5_2).zza()
            5 -> {
                val flags = Flags.all
                F5_2.l.get().b()
            }
            else -> {
                val flags = Flags.all
                F5_2.l.get().T()
            }
        }
    }

    companion object {
        fun findClassByFqName(moduleDescriptor: ModuleDescriptorImpl, fqName: FqName): ClassDescriptor? {
            val fromBuiltins = LookupLocation.FROM_BUILTINS
            val unsafeName = fqName.unsafe
            // The root name has no parent or short name, so it ends the recursion with null.
            return if (!unsafeName.isRoot()) {
                val packageView = moduleDescriptor.getPackage(fqName.parent())
                val memberScope = packageView.getMemberScope()
                val name = unsafeName.shortName()
                // Example: for a.b.C.D, D is first sought directly in package a.b.C. If that
                // fails, C is resolved the same way from package a.b, and D is then taken from C's
                // inner classes.
                val found = (memberScope as BaseMemberScope).getContributedClassifier(name, fromBuiltins) as? ClassDescriptor
                // Falls back to the inner classes of the enclosing class.
                found ?: findClassByFqName(moduleDescriptor, fqName.parent())
                    ?.getUnsubstitutedInnerClassesScope()
                    ?.getContributedClassifier(unsafeName.shortName(), fromBuiltins) as? ClassDescriptor
            } else null
        }

        val INSTANCE = PriorityHelper(1)
        /**
         * Unlike the JavaTypeAttributes secondary constructor, isForAnnotationParameter comes
         * before isRaw here, so positional calls must follow this order. A null from gives a null
         * type parameter set.
         */
        fun createAttributes(
            howThisTypeIsUsed: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            from: JavaTypeParameterDescriptor? = null
        ): JavaTypeAttributes {
            return JavaTypeAttributes(
                howThisTypeIsUsed,
                TypeFlexibility.INFLEXIBLE,
                isRaw,
                isForAnnotationParameter,
                from?.let { setOf(it) },
                null
            )
        }

        /**
         * Returns the outermost classifier that sits directly in a package fragment above the
         * declaration, or null. Example: for a method in Inner, nested in Outer in package p, the
         * call recurses from Inner and returns Outer. A top-level class itself gives null, because
         * the recursion reaches the package fragment.
         */
        fun findContainingClass(declaration: DeclarationDescriptor): ClassifierDescriptor? {
            val containing = declaration.getContainingDeclaration()
            var resultClass: ClassifierDescriptor? = null
            if (containing != null && declaration !is PackageFragmentDescriptor) {
                if (containing.getContainingDeclaration() !is PackageFragmentDescriptor) resultClass = findContainingClass(containing) else if (containing is ClassifierDescriptor) resultClass = containing
            }
            return resultClass
        }

        fun checkPriority(priority: Int) {
            var isValidPriority = false
            // Accepts only 100, 102, 104 and 105, the same codes priorityName names. Any other
            // value fails the argument check, with the code in its message.
            if (priority == 100 || priority == 102 || priority == 104) {
                isValidPriority = true
            } else if (priority == 105) {
                isValidPriority = true
            }
            Preconditions.checkArgument(isValidPriority, "priority %d must be a Priority.PRIORITY_* constant", *arrayOf(priority))
        }

        fun priorityName(priority: Int): String {
            // Any code outside those four throws IllegalArgumentException with no message.
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }
    }
}
