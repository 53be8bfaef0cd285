/*
 * Adapts six single-argument static calls to one Function1 type: the selector passed to the
 * constructor picks a target once, and each invoke casts its argument to that target's parameter
 * type and returns the target's result unchanged.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.DpOffset;

import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl;
import com.renbelor.domain.data.attendancereport.EditSession;
import com.renbelor.domain.data.base.BaseResult;

import functions.Function1;

import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController;

public final class B_2 implements Function1 {
    /**
     * Selector fixed at construction; 0 to 4 pick the numbered cases and every other value,
     * negatives included, falls to the default branch.
     */
    public final int k;

    public B_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts happen inside each case, so an argument of the wrong type for the chosen selector
        // throws ClassCastException only when invoke runs, not at construction.
        switch (this.k) {
            case 0:
                return VectorConvertersKt.l((DpOffset) obj);
            case 1:
                return DragGestureDetectorKt.e((Offset) obj);
            case 2:
                return CoreTextFieldKt.p((TextLayoutResult) obj);
            case 3:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 4:
                return MissionRemoteSourceImpl.pauseMissionResult((BaseResult) obj);
            default:
                return AttendanceReportSessionController.ignoreSessionAlt((EditSession) obj);
        }
    }
}
