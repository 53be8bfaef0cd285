package sharing

import C4.e
import F5.j
import F5.m0_2
import F5.o0_2
import F5.r0_2
import V1.Q_2
import V1.T_2
import W3.b
import W4.f
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.U5_2
import com.google.android.gms.internal.measurement.V5_2
import java.util.Collections
import n4.g
import x4.F_2
import regex.p
import regex.r

/**
 * Shared implementation whose behaviour is selected by [kind]: an eager sharing start,
 * a wall clock and several flag readers.
 */
open class ListBuilder(@JvmField val kind: Int) : o0_2, Q_2, o1.a_2 {

    /**
     * The input is ignored, so every kind returns the result of j built from m0_2.START.
     */
    override fun a(input: r0_2): F5.f {
        val command = m0_2.START
        return j(command)
    }

    /**
     * Wall-clock milliseconds since the epoch, so the value can move backwards if the system clock
     * is changed.
     */
    override fun b(): Long {
        return System.currentTimeMillis()
    }

    override fun toString(): String {
        // Only kind 1 has its own text; every other kind falls back to the default object string.
        return when (kind) {
            1 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun zza(): Any? {
        // Kinds 3, 4 and 5 each pick their own reader, and any other kind, including 1 and 2,
        // reads c0.
        when (kind) {
            3 -> {
                val flags = T_2.a
                return (U5_2.l.k.k as V5_2).zzb()
            }
            4 -> {
                val flags = T_2.a
                // The value from y() is narrowed with toInt, so a value outside the Int range
                // wraps.
                return F5_2.l.get().y().toInt()
            }
            5 -> {
                val flags = T_2.a
                return F5_2.l.get().h0()
            }
            else -> {
                val flags = T_2.a
                return F5_2.l.get().c0().toInt()
            }
        }
    }

    companion object {
        /** Seals the builder and returns it, or the shared empty instance when it holds nothing. */
        @JvmStatic
        fun build(builder: List<*>): b<*> {
            // The cast throws ClassCastException for any list that is not a b.
            val listBuilder = builder as b<*>
            listBuilder.f()
            listBuilder.m = true
            // A count of zero or less yields the shared b.n, so an empty builder is not returned
            // itself.
            return if (listBuilder.l <= 0) b.n else listBuilder
        }

        @JvmStatic
        fun createListBuilder(): b<Any?> {
            // Each call constructs a separate instance.
            return b<Any?>(null)
        }

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            // The returned list has a fixed size of one, so add or remove calls on it throw
            // UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        /**
         * Derives a property name from an accessor name that starts with [prefix].
         * Bit 4 of [mask] lowers the leading capitals of the remainder, bit 8 ignores
         * [replacementPrefix]. Returns null when no valid name results.
         */
        @JvmStatic
        fun propertyNameFromAccessor(name: f, prefix: String, replacementPrefix: String?, mask: Int): f? {
            val decapitalize = (mask and 4) != 0
            var newPrefix = replacementPrefix
            // Bit 8 overrides the argument, so a mask of 12 decapitalizes and ignores any
            // replacement prefix.
            if ((mask and 8) != 0) {
                newPrefix = null
            }
            if (!name.l) {
                val identifier = name.d()
                // The next step reads index prefix.length, so the identifier must be longer than
                // the prefix.
                if (p.v(identifier, prefix, false) && identifier.length != prefix.length) {
                    val next = identifier[prefix.length]
                    // '{' comes right after 'z', so this passes only when the next character is
                    // not a lowercase ASCII letter.
                    if ('a' > next || next >= '{') {
                        // A kept replacement prefix takes precedence over decapitalization.
                        if (newPrefix != null) {
                            return f.g(newPrefix + r.L(identifier, prefix))
                        }
                        if (!decapitalize) {
                            // The same name object is returned unchanged.
                            return name
                        }
                        var suffix = r.L(identifier, prefix)
                        if (suffix.length != 0 && e.g(0, suffix)) {
                            if (suffix.length != 1 && e.g(1, suffix)) {
                                // Indices are taken in order until e.g fails, so the first
                                // non-matching index becomes the boundary.
                                val iterator = g(0, suffix.length - 1, 1).iterator()
                                var candidate: Any?
                                do {
                                    if (!(iterator as n4.f).m) {
                                        candidate = null
                                        break
                                    }
                                    candidate = iterator.next()
                                } while (e.g((candidate as Number).toInt(), suffix))
                                // If e.g holds at indices 0 to 2 of a six-character suffix, the
                                // boundary is 3, splitAt is 2, and only the first two characters
                                // go through e.i.
                                val boundary = candidate as Int?
                                if (boundary != null) {
                                    val splitAt = boundary - 1
                                    val head = suffix.substring(0, splitAt)
                                    val loweredHead = e.i(head)
                                    val tail = suffix.substring(splitAt)
                                    suffix = loweredHead + tail
                                } else {
                                    // If no index stops the loop, the whole suffix goes through
                                    // e.i.
                                    suffix = e.i(suffix)
                                }
                            } else if (suffix.length != 0) {
                                val first = suffix[0]
                                // '[' follows 'Z', so only an ASCII uppercase first letter is
                                // lowered.
                                if ('A' <= first && first < '[') {
                                    val lowered = Character.toLowerCase(first)
                                    val rest = suffix.substring(1)
                                    suffix = "$lowered$rest"
                                }
                            }
                        }
                        // Any result that f.h rejects ends in null instead.
                        if (f.h(suffix)) {
                            return f.g(suffix)
                        }
                    }
                }
            }
            // Reached when name.l is set, the prefix test fails, the next character is lowercase,
            // or f.h rejects the result.
            return null
        }

        /**
         * The receiver and all three arguments are ignored.
         */
        @JvmStatic
        fun F4.b.recordClassLookup(from: F4.a_2, scopeOwner: x4.e, name: f) {
            // Nothing is recorded.
        }

        @JvmStatic
        fun F4.b.recordPackageLookup(from: F4.a_2, scopeOwner: F_2, name: f) {
            // Resolves the names without recording them.
            val packageFqName: String = scopeOwner.c().a.a
            val lookupName: String = name.c()
        }
    }
}
