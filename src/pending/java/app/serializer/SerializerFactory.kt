/*
 * Resolves a serializer for a Kotlin type against a SerializersModule, trying caches before
 * building one. Type arguments become a list of KType, and star projections are rejected with
 * IllegalArgumentException. A cache keyed by class, and by arguments when there are any, is chosen
 * by nullability. On a miss, the class's own, contextual or polymorphic serializer is tried in
 * that order. The result is wrapped as nullable when the type is marked nullable.
 */
package app.serializer

import app.serialization.makeNullable
import app.serialization.modules.SerializersModule
import app.serialization2.getClass
import app.serialization2.isPolymorphicCandidate
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * A utility for finding/creating serializers.
 */
object SerializerFactory {

    fun createSerializer(module: SerializersModule, type: KType, contextual: Boolean): KSerializer<*>? {
        val rootClass: KClass<*> = type.getClass()
        val isNullable: Boolean = type.isMarkedNullable
        val typeArguments = type.arguments
                .map { projection ->
                    projection.type
                    ?: throw IllegalArgumentException(
                            "Star projections in type arguments are not allowed, but had ${projection.type}",
                    )
                }
        // Serializers already cached for this class
        val cachedSerializer: KSerializer<*>? = if (typeArguments.isEmpty()) {
            // A polymorphic candidate with a contextual registration skips the caches and gets
            // null here, so the lookups below decide its serializer.
            if (!rootClass.isPolymorphicCandidate() || module.getContextual(rootClass, emptyList()) == null) {
                if (isNullable) SerializerCaches.nullableSerializers.get(rootClass)
                else SerializerCaches.serializers.get(rootClass)
            } else {
                null
            }
        } else {
            // Parametrized caches are read only when the module has no interface contextual
            // serializers; getOrNull reduces the cached lookup to a serializer or null.
            when (module.hasInterfaceContextualSerializers) {
                false ->
                        (if (!isNullable) SerializerCaches.parametrizedSerializers.get(rootClass, typeArguments)
                        else SerializerCaches.nullableParametrizedSerializers.get(rootClass, typeArguments)).getOrNull()
                else -> null
            }
        }
        if (cachedSerializer != null) {
            return cachedSerializer
        }
        val serializer = if (typeArguments.isEmpty()) {
            rootClass.findPolymorphic() ?: module.getContextual(
                    rootClass,
                    emptyList(),
            ) ?: if (rootClass.isPolymorphicCandidate()) PolymorphicSerializer(rootClass) else null
        } else {
            // If any type argument has no serializer, the whole call returns null at once, without
            // trying the contextual or polymorphic fallbacks.
            val serializers = module.findSerializers(typeArguments, contextual) ?: return null
            findSerializer(rootClass, serializers) { typeArguments }
                    ?: module.getContextual(
                            rootClass,
                            serializers,
                    ) ?: if (rootClass.isPolymorphicCandidate()) PolymorphicSerializer(rootClass) else null
        }
        // Nullability is applied last, so for example List<Foo>? resolves List<Foo> and then wraps
        // it with makeNullable.
        return serializer?.let { found ->
            if (isNullable) found.makeNullable() else found
        }
    }
}
