package app.serializer

import app.serialization.modules.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Returns a serializer for the class with the given type arguments, or `null` if none is found.
 */
class SerializerResolver : (KClass<*>, List<KType>) -> Any? {

    override fun invoke(clazz: KClass<*>, types: List<KType>): Any? {
        // The !! turns a null result from findSerializers into a NullPointerException instead of
        // returning null.
        val typeArguments = EmptySerializersModule.findSerializers(types, true)!!
        return findSerializer(clazz, typeArguments) { types }
    }
}
