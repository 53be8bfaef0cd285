/*
 * Adapts five single-argument static calls to one Function1 type, choosing the target from the
 * selector given at construction and returning that target's result without change.
 */
package androidx.compose.animation.core;

import android.content.Context;

import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.renbelor.domain.data.attendancereport.EditSession;

import functions.Function1;

import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController;

public final class C_2 implements Function1 {
    /**
     * Selector fixed at construction: 0 to 3 pick the numbered cases, and any other value reaches
     * the default branch.
     */
    public final int k;

    public C_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts first, so a mismatched argument throws ClassCastException at call time
        // rather than when the selector is chosen.
        switch (this.k) {
            case 0:
                return VectorConvertersKt.h((Size) obj);
            case 1:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
            case 2:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 3:
                return ProcessTextApi23Impl.a((Context) obj);
            default:
                return AttendanceReportSessionController.ignoreSessionLongTap((EditSession) obj);
        }
    }
}
