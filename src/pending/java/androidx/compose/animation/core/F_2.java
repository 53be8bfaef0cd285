/*
 * Routes one argument to one of five static calls, picked by the selector stored at construction,
 * and hands back the call's result.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.IntSize;

import com.renbelor.data.modern.repository.user.UserRemoteSourceImpl;
import com.renbelor.domain.data.attendancereport.EditSession;

import functions.Function1;

import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController;

public final class F_2 implements Function1 {
    /**
     * 0 to 3 select numbered cases; any other value selects ignoreType.
     */
    public final int k;

    public F_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return VectorConvertersKt.e((IntSize) obj);
            case 1:
                return AnchoredDraggableKt.d((Integer) obj);
            case 2:
                return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
            case 3:
                // Only this branch takes a Throwable; the others cast to geometry, font or session
                // types, so one instance cannot serve both kinds of input.
                return UserRemoteSourceImpl.mapFetchUserError((Throwable) obj);
            default:
                return AttendanceReportSessionController.ignoreType((EditSession) obj);
        }
    }
}
