/*
 * Defines a cache contract that maps a parcelable Key (a string plus string extras) to a Value (a
 * bitmap plus arbitrary extras), with lookup, insertion and a memory-trim hook. Key and Value
 * compare by content, so two separately built keys with equal fields address the same entry.
 */
package app.cache

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

interface ImageCache {

    /**
     * Equality and hashing both use key and extras, and Map equality ignores entry order, so keys
     * built with the same pairs in a different order still match.
     */
    class Key(val key: String, val extras: Map<String, String>) : Parcelable {

        /**
         * Key("a") equals Key("a", emptyMap()), so callers without extras share entries with
         * callers that pass an empty map.
         */
        constructor(key: String) : this(key, emptyMap())

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Key) {
                return false
            }
            return this.key == other.key && this.extras == other.extras
        }

        override fun hashCode(): Int {
            // Combines as extras.hashCode() + 31 * key.hashCode(); it uses the same two fields as
            // equals, so equal keys always hash alike.
            return this.extras.hashCode() + (this.key.hashCode() * 31)
        }

        override fun toString(): String {
            return "Key(key=" + this.key + ", extras=" + this.extras + ")"
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout is the key string, the entry count, then each key/value pair in map iteration
         * order; createFromParcel must read in exactly this sequence or later fields shift.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.key)
            val map = this.extras
            dest.writeInt(map.size)
            for (entry in map.entries) {
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }

        companion object {
            @java.lang.Deprecated
            @JvmField
            val CREATOR: Parcelable.Creator<Key> = object : Parcelable.Creator<Key> {
                override fun createFromParcel(parcel: Parcel): Key {
                    // Each read string is asserted non-null, so a parcel holding a null key, extra
                    // name or extra value throws NullPointerException instead of building a Key.
                    val readString = parcel.readString()!!
                    val readInt = parcel.readInt()
                    // Sized from the written count, and a LinkedHashMap keeps the pairs in the
                    // order they were written.
                    val linkedHashMap = LinkedHashMap<String, String>(readInt)
                    var i = 0
                    while (i < readInt) {
                        val readString2 = parcel.readString()!!
                        val readString3 = parcel.readString()!!
                        linkedHashMap[readString2] = readString3
                        i++
                    }
                    return Key(readString, linkedHashMap)
                }

                override fun newArray(size: Int): Array<Key?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Value(val bitmap: Bitmap, val extras: Map<String, Any>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Value) {
                return false
            }
            return this.bitmap == other.bitmap && this.extras == other.extras
        }

        override fun hashCode(): Int {
            return this.extras.hashCode() + (this.bitmap.hashCode() * 31)
        }

        override fun toString(): String {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")"
        }
    }

    /**
     * Returns null when nothing is stored under an equal key.
     */
    fun get(key: Key): Value?

    fun put(key: Key, value: Value)

    fun trimMemory(level: Int)
}
