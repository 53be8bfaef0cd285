/*
 * Declares how a format reads values: one method per primitive, string and enum index,
 * decodeNotNullMark and decodeNull for nullable values, decodeInline for inline values,
 * beginStructure returning a CompositeDecoder for nested structures, and decodeSerializableValue
 * to hand off to a deserializer.
 */
package app.serialization4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {

    int decodeEnum(SerialDescriptor enumDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    String decodeString();

    Void decodeNull();

    boolean decodeNotNullMark();

    <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer);

    Decoder decodeInline(SerialDescriptor inlineDescriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
