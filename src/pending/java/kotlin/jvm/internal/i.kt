/*
 * Copies a collection's elements into an array in the manner of Java's Collection.toArray. a
 * returns a new array. b fills the caller's array when it is large enough and otherwise allocates
 * one of the same component type. Both use size only as a starting capacity and follow the
 * iterator. They shrink the result if it yields fewer elements and grow it if it yields more.
 */
package kotlin.jvm.internal

object i {
    @JvmField
    val a: Array<Any?> = arrayOfNulls<Any>(0)

    @U3.a_2
    @JvmStatic
    fun a(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return a
        val it = collection.iterator()
        if (!it.hasNext()) return a
        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i < result.size) {
                if (!it.hasNext()) return result.copyOf(i)
            } else {
                if (!it.hasNext()) return result
                // Grows capacity by about half: i = 4 gives 13 ushr 1 = 6. If that overflows,
                // Int.MAX_VALUE - 2 is tried, and OutOfMemoryError is thrown when even that is not
                // larger than i.
                val newSize = (((i * 3 + 1) ushr 1).takeIf { it > i } ?: (Int.MAX_VALUE - 2)).takeIf { it > i } ?: throw OutOfMemoryError()
                result = result.copyOf(newSize)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @U3.a_2
    @JvmStatic
    fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // An empty collection writes a null at index 0 of a non-empty caller array.
            if (array.size > 0) array[0] = null
            return array
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.size > 0) array[0] = null
            return array
        }
        var result: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType!!, size) as Array<Any?>
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i < result.size) {
                if (!it.hasNext()) {
                    // When the caller's array is being filled, the slot after the last element is
                    // set to null instead of trimming the array.
                    if (result === array) { array[i] = null; return array }
                    return result.copyOf(i)
                }
            } else {
                if (!it.hasNext()) return result
                val newSize = (((i * 3 + 1) ushr 1).takeIf { it > i } ?: (Int.MAX_VALUE - 2)).takeIf { it > i } ?: throw OutOfMemoryError()
                result = result.copyOf(newSize)
            }
        }
    }
    
}
