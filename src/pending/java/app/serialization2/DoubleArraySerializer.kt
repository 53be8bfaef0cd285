/*
 * Serializes DoubleArray as a collection of double elements: decoding appends each element into a
 * DoubleArrayBuilder, and encoding writes the first size values by index.
 */
package app.serialization2

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

public object DoubleArraySerializer :
    ArraySerializer<@Suppress("PrimitiveInCollection") Double, DoubleArray, DoubleArrayBuilder>(DoubleSerializer) {
  override fun DoubleArray.collectionSize(): Int = size

  override fun readElement(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder) {
    val value = decoder.decodeDoubleElement(descriptor, index)
    // Makes room before the write at index size, which then advances size by one.
    builder.ensureCapacity()
    builder.data[builder.size++] = value
  }

  override fun DoubleArray.toBuilder(): DoubleArrayBuilder = DoubleArrayBuilder().also {
        it.data = this
        it.size = this.size
        // A 3-element array gets capacity max(10, 6) = 10, so appends start with spare room.
        it.ensureCapacity(10)
    }

  override fun empty(): DoubleArray = DoubleArray(0)

  override fun writeContent(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
    for (i in 0 until size) {
      encoder.encodeDoubleElement(descriptor, i, content[i])
    }
  }
}
