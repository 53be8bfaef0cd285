/*
 * Identity function that returns the function descriptor it is given, used as the selector for
 * filtering.
 */
package scope.resolution

import descriptors.FunctionDescriptor

internal object FunctionSelector :
    Function1<FunctionDescriptor, FunctionDescriptor> {
    override fun invoke(descriptor: FunctionDescriptor): FunctionDescriptor {
        return descriptor
    }
}
