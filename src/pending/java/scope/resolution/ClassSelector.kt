/*
 * Identity function that returns the class descriptor it is given, used as the selector for
 * filtering.
 */
package scope.resolution

import descriptors.ClassDescriptor

internal object ClassSelector :
    Function1<ClassDescriptor, ClassDescriptor> {
    override fun invoke(descriptor: ClassDescriptor): ClassDescriptor {
        return descriptor
    }
}
