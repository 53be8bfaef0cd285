/*
 * Names a primitive array after its element, so kotlin.Double gives kotlin.DoubleArray.
 */
package app.serialization2

import kotlinx.serialization.descriptors.SerialDescriptor

public class PrimitiveArrayDescriptor(primitive: SerialDescriptor) : ArrayDescriptor(primitive) {
  override val serialName: String = primitive.serialName + "Array"
}
