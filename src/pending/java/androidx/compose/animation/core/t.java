/*
 * Routes one argument to one of six static calls chosen by the constructor's selector; the default
 * branch ignores the input and builds a fresh state.
 */
package androidx.compose.animation.core;

import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;

import com.renbelor.data.modern.repository.session.SessionRemoteSourceImpl;
import com.renbelor.data.repository.absence.modern.AbsenceRemoteGraphqlDataSourceImpl;
import com.renbelor.data.repository.absence.modern.GeneralError;
import com.renbelor.domain.data.base.BaseResult;

import functions.Function1;

import authstate.AuthUiState;

public final class t implements Function1 {
    public final int k;

    public t(int i) {
        this.k = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.k) {
            case 0:
                return SuspendAnimationKt.c((AnimationScope) obj);
            case 1:
                // The argument is passed uncast, so no type check happens in this class.
                return SaversKt.h(obj);
            case 2:
                return ViewInfoUtil_androidKt.b((ViewInfo) obj);
            case 3:
                return SessionRemoteSourceImpl.mapStopSessionResult((BaseResult) obj);
            case 4:
                return AbsenceRemoteGraphqlDataSourceImpl.internalErrorMessage((GeneralError.InternalError) obj);
            // The cast and getClass call throw on a non-AuthUiState or null input; otherwise the
            // input's contents are discarded and a new state with null and false is returned.
            default:
                ((AuthUiState) obj).getClass();
                return new AuthUiState(null, false);
        }
    }
}
