/*
 * Groups a Q_2 implementation chosen by kind with static helpers: HTML stripping, updating a Y_2
 * from a y4.g, and index and null checks that throw with formatted messages.
 */
package app.ui.util

import V1.K_2
import V1.Q_2
import V1.T_2
import androidx.core.text.HtmlCompat
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.O6_2
import n5.Y_2

class CheckedPreconditions(val kind: Int) : Q_2 {

    /**
     * Kind 1 returns the value from O6_2.l, and any other kind returns the value from F5_2.l.
     */
    override fun zza(): Any? {
        when (kind) {
            1 -> {
                T_2.a
                return O6_2.l.get().b()
            }
            else -> {
                T_2.a
                return F5_2.l.get().q()
            }
        }
    }

    companion object {
        /**
         * Legacy mode parses the markup, and toString drops the tags, so "<b>Hi</b>" becomes "Hi".
         */
        @JvmStatic
        fun String.stripHtml(): String = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        /**
         * Returns the receiver unchanged when n5.j.a already yields old. Otherwise it removes the
         * stored n5.i found through n5.j.b, then adds a new n5.i built from old when old has
         * elements and no entry with the same computed id exists.
         */
        @JvmStatic
        fun Y_2.withoutElements(old: y4.g): Y_2 {
            var pSet = this
            if (n5.j.a(pSet) == old) return pSet

            // drop the attribute already stored, if any
            val c = n5.j.b.getValue(pSet, n5.j.a[0]) as n5.i?
            c?.let {
                pSet = if (!pSet.isEmpty()) {
                    val list = pSet.k.filter { element -> element != it }
                    // A new Y_2 is built only when the filter removed something, which is detected
                    // by comparing sizes.
                    if (list.size != pSet.k.b()) Y_2.a_2.d(list) else pSet
                } else {
                    pSet
                }
            }

            if (old.iterator().hasNext() || !old.isEmpty()) {
                // This local shadows the parameter, so from here on old is the wrapped n5.i.
                val old = n5.i(old)
                val key = old.b()
                val companion = Y_2.l_2
                val id = companion.e(companion.a, key.o()!!, n5.y(companion, 1))
                // Adding is skipped when an entry with that id is already present, which keeps ids
                // unique.
                if (pSet.k.get(id) == null) {
                    pSet = if (pSet.isEmpty()) {
                        Y_2(E4.a_2.e(old))
                    } else {
                        // A non-empty set is copied to a list with the new element appended and
                        // then rebuilt.
                        Y_2.a_2.d(V3.y.m0(V3.y.B0(pSet), old))
                    }
                }
            }

            return pSet
        }

        /** Empty result for no elements, else one holding a single attribute over them. */
        @JvmStatic
        fun y4.g.fromElements(): Y_2 {
            if (isEmpty()) return Y_2.m
            val block = n5.i(this)
            return Y_2.a_2.d(E4.a_2.e(block))
        }

        @JvmStatic
        fun inverseOfOffset(offset: Int): Int {
            var inverse = 1
            intArrayOf(1, 2, 3).forEach { subscription ->
                if ((subscription - 1) == offset) inverse = subscription
            }
            return inverse
        }

        @JvmStatic
        fun checkElementsNotNull(length: Int, elements: Array<Any?>) {
            var i = 0

            while(i < length) {
                if (elements[i] == null) {
                    throw java.lang.NullPointerException(java.lang.StringBuilder(20).append("at index ").append(i).toString())
                } else {
                    ++i
                }
            }

        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        K_2.c("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        formatPositionMessage(end, size, "end index")
                    }
                } else {
                    formatPositionMessage(start, size, "start index")
                })
            }
        }

        @JvmStatic
        fun formatPositionMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return K_2.c("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw java.lang.IllegalArgumentException(java.lang.StringBuilder(26).append("negative size: ").append(size).toString())
            } else {
                return K_2.c("%s (%s) must not be greater than size (%s)", desc, index, size)
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(if (index < 0) {
                    K_2.c("%s (%s) must not be negative", "index", index)
                } else if (size < 0) {
                    // A negative size throws IllegalArgumentException while the message is being
                    // built, so no IndexOutOfBoundsException is thrown.
                    throw java.lang.IllegalArgumentException(java.lang.StringBuilder(26).append("negative size: ").append(size).toString())
                } else {
                    K_2.c("%s (%s) must be less than size (%s)", "index", index, size)
                })
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatPositionMessage(index, size, "index"))
            }
        }
    }
}
