/*
 * Routes one argument to one of six static calls chosen by the constructor's selector and returns
 * the call's result unchanged.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.IntOffset;

import com.renbelor.data.modern.repository.mission.MissionRemoteSourceImpl;
import com.renbelor.domain.data.base.BaseResult;

import functions.Function1;

import java.util.List;

public final class E_2 implements Function1 {
    /**
     * 0 to 4 select numbered cases; any other value selects the startMissionResult branch.
     */
    public final int k;

    public E_2(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return VectorConvertersKt.q((IntOffset) obj);
            case 1:
                // Here and in case 4 the argument is passed uncast, so any type reaches the target
                // without a check in this class.
                return AnchoredDraggableKt.c(obj);
            case 2:
                return LazyGridState.a((List) obj);
            case 3:
                return TextFieldSelectionState.m((Rect) obj);
            case 4:
                return SaversKt.d(obj);
            default:
                return MissionRemoteSourceImpl.startMissionResult((BaseResult) obj);
        }
    }
}
