/*
 * Evaluates the initializer constant of a Java field. The property descriptor is read from the
 * shared ref at call time, so its element must be set before invocation.
 */
package kotlin.reflect.lazy

import descriptors.PropertyDescriptor
import javamodel.JavaField
import kotlin.jvm.internal.Ref

/**
 * Computes the initializer constant of a Java field's property.
 */
class NullDescriptorSupplier(
    private val scope: JavaScope,
    private val field: JavaField,
    private val propertyRef: Ref.ObjectRef<PropertyDescriptor>,
) : () -> Any? {

    override fun invoke(): Any? {
        val components = scope.context.components
        val descriptor = propertyRef.element
        return components.initializerEvaluator.initializerConstant(field, descriptor)
    }
}
