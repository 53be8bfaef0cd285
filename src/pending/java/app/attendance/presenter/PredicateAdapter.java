/*
 * Adapts a function object to java.util.function.Predicate by invoking it on the tested value and
 * unboxing the result.
 */
package app.attendance.presenter;

import Z7.B_2;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final B_2 function;

    public PredicateAdapter(B_2 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        AttendanceRecordEditDialog.Companion companion = AttendanceRecordEditDialog.companion;
        // A null result fails here with a NullPointerException, and a non-Boolean one with a
        // ClassCastException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
