/*
 * Growable buffer of doubles whose data array may be longer than size; build copies out only the
 * first size values.
 */
package app.serialization2

public class DoubleArrayBuilder : PrimitiveArrayBuilder<DoubleArray>() {
  @PublishedApi
  internal lateinit var data: DoubleArray

  @PublishedApi
  internal var size: Int = 0

  public override fun getSize(): Int = size

  public override fun ensureCapacity(requiredCapacity: Int) {
    if (data.size < requiredCapacity) {
      // Capacity at least doubles, so with 4 slots needing 5 it becomes 8, while needing 20 it
      // becomes 20.
      val newSize = maxOf(requiredCapacity, data.size * 2)
      data = data.copyOf(newSize)
    }
  }

  public override fun build(): DoubleArray = data.copyOf(size)
}
