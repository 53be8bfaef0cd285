package scope.resolution

import descriptors.PropertyDescriptor

/**
 * Identity selector: each property descriptor is compared as itself when picking the most specific
 * one.
 */
internal object PropertySelector :
    Function1<PropertyDescriptor, PropertyDescriptor> {
    override fun invoke(descriptor: PropertyDescriptor): PropertyDescriptor {
        return descriptor
    }
}
