/*
 * Two-way mapping between priority constants and small integers, built once in a static block: a
 * HashMap from constant to integer and a SparseArray back. Lookups in either direction throw for
 * anything outside the three mapped entries.
 */
package priority;

import android.support.v4.media.b;
import android.util.SparseArray;

import androidx.annotation.NonNull;

import c1.e;

import java.util.HashMap;

public final class PriorityMapping {

    public static final SparseArray<e> valueToPriority = new SparseArray<>();
    public static final HashMap<e, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(e.DEFAULT, 0);
        priorityToValue.put(e.VERY_LOW, 1);
        priorityToValue.put(e.HIGHEST, 2);
        for (e priority : priorityToValue.keySet()) {
            // HashMap key order is not guaranteed. SparseArray.append falls back to an ordinary
            // sorted put when a key is not larger than the existing ones, so the reverse map stays
            // correct.
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int getPriorityValue(@NonNull e priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            // A constant with no entry is treated as a broken mapping, not as bad caller input.
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    @NonNull
    public static e getPriority(int value) {
        e priority = valueToPriority.get(value);
        if (priority == null) {
            // For example, 2 returns HIGHEST while 3 or -1 reaches this throw.
            throw new IllegalArgumentException(b.b(value, "Unknown Priority for value "));
        }
        return priority;
    }

}
