package kotlin.reflect.lazy

import descriptors.PropertyDescriptor
import javamodel.JavaField
import kotlin.jvm.internal.Ref

/**
 * Wraps the lookup of a field's initializer constant in a nullable lazy value.
 */
class LazyDescriptorSupplier(
    private val scope: JavaScope,
    private val field: JavaField,
    private val propertyRef: Ref.ObjectRef<PropertyDescriptor>,
) : () -> Any? {

    override fun invoke(): Any? {
        val storageManager = scope.context.components.storageManager
        // The ref itself is passed rather than its element, so the descriptor is read only when
        // the initializer runs.
        val initializer = NullDescriptorSupplier(scope, field, propertyRef)
        return storageManager.NullableLazyValue(initializer)
    }
}
