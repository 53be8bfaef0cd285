/*
 * Field kinds, each with a default value. INT and LONG box to Integer and Long, and ENUM and
 * MESSAGE have null.
 */
package app.proto;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Object obj) {
        this.defaultValue = obj;
    }
}
