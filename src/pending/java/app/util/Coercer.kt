/*
 * Collects unrelated helpers in one class: a value read chosen by kind in zza, a client call
 * routed by capability checks in accept, and companion utilities. findInvalidUtf8 scans signed
 * bytes and passes a truncated trailing sequence to partialUtf8Check, which packs the bytes into a
 * state value, using combineTwoBytes for the two-byte case. The remaining helpers convert
 * java.time values, feed q candidates into reactive subscribers, name granularity levels and parse
 * fixed-format timestamps.
 */
package app.util

import V1.Q_2
import V1.T_2
import android.os.RemoteException
import com.google.android.gms.internal.measurement.F5_2
import com.google.android.gms.internal.measurement.U5_2
import com.google.android.gms.internal.measurement.V5_2
import com.google.android.gms.internal.measurement.y5_2
import com.google.android.gms.internal.measurement.z5_2
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import M1.D_2
import M1.a0_2
import M1.s
import M1.z_2
import Q1.c
import Q1.u
import E3.r
import s4.f
import t3.o
import t3.q
import app.results.m

/**
 * kind is read only by zza, where it picks the branch.
 */
class Coercer(val kind: Int) : m, Q_2 {

    override fun zza(): Any? {
        // Kinds 3, 4 and 5 each read their own value. Every other kind, including the 1 held by
        // instance, takes the last branch, whose result is narrowed to Int.
        return when (kind) {
            3 -> {
                T_2.a
                (U5_2.l.k.k as V5_2).b()
            }
            4 -> (y5_2.l.k.k as z5_2).zzb()
            5 -> {
                T_2.a
                F5_2.l.get().b0()
            }
            else -> {
                T_2.a
                F5_2.l.get().E().toInt()
            }
        }
    }

    @Throws(RemoteException::class)
    override fun accept(
        client: Any,
        completionSource: Any?
    ) {
        // Both arguments are cast without checks, so arguments of another type throw
        // ClassCastException before any call is made.
        val callback = completionSource as Z1.l
        val stub = client as z_2

        val operation = c(Long.MAX_VALUE, 0, false, null)

        // The checks run in order, so a stub that passes both u.c and u.b takes only the first
        // path. When neither holds, the result of r goes straight to the callback without s.
        if (stub.B(u.c)) {
            (stub.u() as a0_2)
                .v(operation, D_2(4, null, s(callback), null, null))
        } else if (stub.B(u.b)) {
            (stub.u() as a0_2).m0(operation, s(callback))
        } else {
            callback.b((stub.u() as a0_2).r())
        }
    }

    companion object {

        /**
         * Shared instance with kind 1, which zza handles like any unlisted kind.
         */
        val instance = Coercer(1)

        @JvmStatic
        fun combineTwoBytes(byte1: Int, byte2: Int): Int =
            if ((byte1 <= -12) && (byte2 <= -65)) {
                byte1 xor (byte2 shl 8)
            } else -1

        // Packs the bytes of an incomplete trailing sequence, or returns -1 if they cannot start one.
        @JvmStatic
        fun partialUtf8Check(
            array: ByteArray,
            index: Int,
            limit: Int
        ): Int {

            // index points just past the lead byte, so byte1 is the lead and limit - index counts
            // the bytes that follow it.
            val byte1 = array[index - 1]

            when (limit - index) {
                // With nothing after the lead, the lead itself is the state, and that state is
                // negative.
                0 -> return if (byte1 <= -12) byte1.toInt() else -1
                1 -> return combineTwoBytes(byte1.toInt(), array[index].toInt())
                2 -> {
                    val byte2 = array[index]
                    val byte3 = array[index + 1]

                    return if ((byte1 <= -12)
                        && (byte2 <= -65) && (byte3 <= -65)
                    ) {
                        (byte1.toInt() xor (byte2.toInt() shl 8)) xor (byte3.toInt() shl 16)
                    } else -1
                }

                else -> throw AssertionError()
            }
        }

        // Returns 0 for well-formed UTF-8, -1 for a malformed sequence,
        // or a nonzero state when the input ends inside a sequence.
        @JvmStatic
        fun findInvalidUtf8(
            array: ByteArray,
            index: Int,
            limit: Int
        ): Int {

            var i = index
            // Skips the leading run of ASCII bytes, which are non-negative when read as signed.
            while ((i < limit) && (array[i] >= 0)) i++

            if (i < limit) {
                while (i < limit) {
                    val j = i + 1
                    // Each branch below either moves i past a whole sequence or falls through to
                    // -1.
                    val byte = array[i]
                    if (byte >= 0) {
                        i = j
                        continue
                    }
                    // Leads below -32 (0xE0) begin two-byte sequences. Leads below -62 (0xC2),
                    // which include stray continuation bytes, fall through to -1.
                    if (byte < -32) {
                        if (j >= limit) return byte.toInt()
                        // Example: -61, -87 (0xC3 0xA9) pass both checks, so i advances by 2.
                        if ((byte >= -62) && (array[j] <= -65)) {
                            i += 2
                            continue
                        }
                    } else if (byte < -16) {
                        // A three-byte lead with fewer than two bytes after it is a partial end.
                        if (j >= limit - 1) return partialUtf8Check(array, j, limit)
                        val byte1 = array[j]
                        // After lead -32 (0xE0) the second byte must be at least -96 (0xA0) to
                        // exclude overlong forms. After -19 (0xED) it must be below -96 to exclude
                        // surrogates.
                        if (byte1 <= -65
                            && ((byte.toInt() != -32) || byte1 >= -96)
                            && ((byte.toInt() != -19) || byte1 < -96)
                            && array[j + 1] <= -65
                        ) {
                            i += 3
                            continue
                        }
                    } else {
                        // Leads from -16 (0xF0) upward begin four-byte sequences. Fewer than three
                        // bytes after the lead is a partial end.
                        if (j >= limit - 2) return partialUtf8Check(array, j, limit)
                        val byte1 = array[j]
                        // The shifted sum joins the lead's low bits with the second byte. Its top
                        // two bits are zero only for code points U+10000..U+10FFFF, which also
                        // rejects leads above 0xF4.
                        if (byte1 <= -65 && (((byte.toInt() shl 28) + (byte1 + 112)) shr 30) == 0
                            && array[j + 1] <= -65
                            && array[j + 2] <= -65
                        ) {
                            i += 4
                            continue
                        }
                    }
                    return -1
                }
            }

            // Also returned for an empty range, where index equals limit.
            return 0
        }

        // ---- Conversions ----

        fun Instant.toLocalOffsetDateTime(): OffsetDateTime =
            atZone(ZoneId.systemDefault()).toOffsetDateTime()

        /**
         * A null instant gives null instead of throwing.
         */
        fun toZonedDateTime(value: Instant?, zoneId: ZoneId): ZonedDateTime? {
            return value?.atZone(zoneId)
        }

        @JvmStatic
        fun f.count() = a().size.toInt()

        /**
         * Uses the system zone's offset in effect at this date-time, so values across a DST change
         * get their own offset.
         */
        fun LocalDateTime.toEpochMillis(): Long =
            atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        // When candidate is a supplier, maps its value and subscribes the result directly;
        // returns false for any other candidate.
        fun flatMapCompletableIfPresent(
            candidate: Any?, mapper: o<Any?, *>, subscriber: q3.c
        ): Boolean {
            // Returns false before touching subscriber, so a non-q candidate causes no signal.
            if (candidate !is q<*>) return false

            val value: q3.d_2?
            try {
                // get, mapper and the null check all run inside the try, so a throw from any of
                // them ends the flow as an error instead of escaping.
                val obj = candidate.get()
                value = if (obj != null) {
                    val source = mapper.apply(obj)
                    Objects.requireNonNull(source, "The mapper returned a null CompletableSource")
                    source as q3.d_2
                } else null
            } catch (ex: Throwable) {
                H6.i.d(ex)
                // onSubscribe is sent first because a subscriber must get a subscription before
                // any terminal signal.
                subscriber.onSubscribe(u3.d_2.INSTANCE)
                subscriber.onError(ex)
                return true
            }
            val source = value
            // A null from get completes the subscriber without ever calling mapper.
            if (source == null) {
                subscriber.onSubscribe(u3.d_2.INSTANCE)
                subscriber.onComplete()
            } else {
                source.a(subscriber)
            }
            return true
        }

        fun flatMapMaybeIfPresent(
            candidate: Any?, mapper: o<Any?, *>, subscriber: q3.w<*>
        ): Boolean {
            if (candidate !is q<*>) return false

            val maybeSource: q3.l<*>?
            try {
                val obj = candidate.get()
                maybeSource = if (obj != null) {
                    val source = mapper.apply(obj)
                    Objects.requireNonNull(source, "The mapper returned a null MaybeSource")
                    source as q3.l<*>
                } else null
            } catch (ex: Throwable) {
                H6.i.d(ex)
                u3.d_2.d(ex, subscriber)
                return true
            }
            // Same flow as the completable variant, but the error and empty signals go through
            // u3.d_2 helpers and the source subscribes a B3.g.a_2 wrapper around subscriber.
            if (maybeSource == null) {
                u3.d_2.b(subscriber)
            } else {
                maybeSource.a(B3.g.a_2(subscriber))
            }
            return true
        }

        fun flatMapSingleIfPresent(
            candidate: Any?,
            mapper: o<Any?, *>,
            subscriber: q3.w<*>
        ): Boolean {

            // Differs from the maybe variant only in the expected source type and in the r.a_2
            // wrapper put around subscriber.
            if (candidate !is q<*>) return false

            val singleSource: q3.C_2<*>?
            try {
                val apply = candidate.get()
                singleSource =
                    if (apply != null) {
                        val source2 = mapper.apply(apply)
                        Objects.requireNonNull(source2, "The mapper returned a null SingleSource")
                        source2 as q3.C_2<*>
                    } else null
            } catch (th: Throwable) {
                H6.i.d(th)
                u3.d_2.d(th, subscriber)
                return true
            }
            if (singleSource == null) {
                u3.d_2.b(subscriber)
            } else {
                singleSource.a(r.a_2(subscriber))
            }
            return true
        }

        /**
         * Only levels 0, 1 and 2 have names. Any other value throws IllegalArgumentException.
         */
        fun granularityName(permissionLevel: Int): String {
            return when (permissionLevel) {
                0 -> "GRANULARITY_PERMISSION_LEVEL"
                1 -> "GRANULARITY_COARSE"
                2 -> "GRANULARITY_FINE"
                else -> throw IllegalArgumentException()
            }
        }

        fun parseLocalDateTime(dateTimestamp: String): LocalDateTime? {
            // The pattern needs a space between date and time and two-digit seconds. An ISO string
            // with 'T', or one without seconds, gives null instead of throwing.
            return runCatching {
                LocalDateTime.parse(
                    dateTimestamp,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
                )
            }.getOrNull()
        }

        fun parseLocalDate(dateTimestamp: String): LocalDate? {
            // Parses the full date-time first, so a date-only string also gives null. The time
            // part is dropped afterwards.
            val localDateTime = parseLocalDateTime(dateTimestamp)
            return runCatching {
                localDateTime?.toLocalDate()
            }.getOrNull()
        }

        fun parseLocalTime(dateTimestamp: String): LocalTime? {
            // Likewise needs the full date-time and returns only its time of day.
            val localDateTime = parseLocalDateTime(dateTimestamp)
            return runCatching {
                localDateTime?.toLocalTime()
            }.getOrNull()
        }
    }
}
