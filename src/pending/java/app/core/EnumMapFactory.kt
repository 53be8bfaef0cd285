/*
 * Holds one untyped value that is used in two unrelated ways. As a Gson constructor it needs a
 * parameterized EnumMap type, and as a function it ignores the result and calls a view model's
 * factory.
 */
package app.core

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import functions.Function
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import results.Result

class EnumMapFactory(private val type: Any) : Function<Result<*>, Any?>, ObjectConstructor<Any> {
    override fun apply(result: Result<*>): Any? {
        return (type as DeviceCommandViewModel).factory.invoke()
    }

    override fun construct(): Any {
        val mapType = type as Type
        if (mapType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
        }
        // For EnumMap<Color, String> the key is Color's class, so the map gets an empty
        // Color-keyed EnumMap; any key argument that is not a class throws.
        val keyType = mapType.actualTypeArguments[0]
        if (keyType !is Class<*>) {
            throw JsonIOException("Invalid EnumMap type: " + mapType.toString())
        }
        @Suppress("UNCHECKED_CAST")
        return EnumMap<Nothing, Any?>(keyType as Class<Nothing>)
    }
}
