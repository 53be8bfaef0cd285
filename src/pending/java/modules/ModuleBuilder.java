/*
 * Abstract base for a serialization module. Subclasses install their entries into a ModuleRegistry
 * and look up strategies: a serializer for a value of a class, and a deserializer chosen by a
 * string and a class.
 */
package modules;

import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class ModuleBuilder {
    public abstract void install(ModuleRegistry moduleRegistry);

    /**
     * The value lets an implementation pick a serializer from the runtime object, not only from
     * the class.
     */
    public abstract <T> SerializationStrategy<T> createSerializer(KClass<? super T> kClass, T value);

    public abstract DeserializationStrategy findSerializer(String str, KClass kClass);
}
