/*
 * Receives serialization registrations per class: full serializers, serializer providers, subclass
 * serializers under a polymorphic base, and default functions. Those functions pick a serializer
 * from a value or a deserializer from a string.
 */
package modules;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;

import providers.SerializerProvider;

/**
 * ModuleBuilder.install is given an implementation of this interface and calls these methods to
 * add its entries.
 */
public interface ModuleRegistry {
    <Base> void registerDefault(KClass<Base> kClass, Function1<? super Base, ? extends SerializationStrategy<? super Base>> function1);

    <Base> void registerPolymorphic(KClass<Base> kClass, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> function1);

    <T> void registerSerializer(KClass<T> kClass, KSerializer<T> serializer);

    /**
     * Unlike the other methods, this takes a raw KClass and no type parameter, so the compiler
     * does not check the provider against the class.
     */
    void registerProvider(KClass kClass, SerializerProvider provider);

    <Base, Sub extends Base> void registerSubclass(KClass<Base> kClass, KClass<Sub> kClass2, KSerializer<Sub> serializer);
}
