package app.serializer

import app.serialization.makeNullable
import app.serialization.modules.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Returns a nullable serializer for the class with the given type arguments, or `null` if none
 * is found.
 */
class NullableSerializerResolver : (KClass<*>, List<KType>) -> Any? {

    override fun invoke(clazz: KClass<*>, types: List<KType>): Any? {
        val typeArguments = EmptySerializersModule.findSerializers(types, true)!!
        // This is the same lookup as SerializerResolver, but a found serializer is made nullable.
        // A missing one still gives null.
        return findSerializer(clazz, typeArguments) { types }?.makeNullable()
    }
}
