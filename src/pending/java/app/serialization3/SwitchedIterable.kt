/*
 * An Iterable whose iterator depends on switchId: id 0 walks a DescriptorSource through
 * DescriptorIterator, and any other id iterates the target as a LongArray, boxing each value.
 */
package app.serialization3

import app.serialization2.DescriptorSource

class SwitchedIterable(private val target: Any, private val switchId: Int) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = when (switchId) {
        0 -> {
            val source = target as DescriptorSource
            DescriptorIterator(source)
        }
        else -> {
            val array = target as LongArray
            array.iterator()
        }
    }
}
