/*
 * One h4.l class standing for seven one-argument lambdas with no captured state, selected by kind.
 * Each case casts the argument to the type it expects. Case 0 takes a List from the expense screen
 * and returns C_2.a whatever the list holds. Cases 1 to 4 forward to Compose library helpers. Case
 * 5 and the default map a Throwable through the mission and support-ticket data sources.
 */
package app.ui.listeners;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.SaversKt;

import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl;
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl;

import java.util.List;

import timeclock365.live.ui.expenses.add.CreateExpenseActivity;

import U3.C_2;

// kind selects which lambda body runs
public final class SwitchLambda implements h4.l {
    public final int kind;

    /**
     * Only kind is stored, so two instances with the same kind behave the same; any kind other
     * than 0 to 5 reaches the ticket-error mapping.
     */
    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                // The cast still throws ClassCastException if the argument is not a List.
                List list = (List) it;
                int initFlag = CreateExpenseActivity.INIT_FLAG;
                return C_2.a;
            case 1:
                AnimationVector1D vector = (AnimationVector1D) it;
                return VectorConvertersKt.o(vector);
            case 2:
                Offset offset = (Offset) it;
                return DragGestureDetectorKt.g(offset);
            case 3:
                TextFieldPreparedSelection selection = (TextFieldPreparedSelection) it;
                return TextFieldKeyInput.b(selection);
            case 4:
                Object value = (Object) it;
                return SaversKt.v(value);
            case 5:
                Throwable missionError = (Throwable) it;
                // The lambda returns whatever MissionLocalSourceImpl.getActionsError makes of the
                // error.
                return MissionLocalSourceImpl.getActionsError(missionError);
            default:
                Throwable ticketError = (Throwable) it;
                // The default expects a Throwable; a mismatched kind fails here with
                // ClassCastException.
                return SupportTicketRemoteSourceImpl.mapAddCommentError(ticketError);
        }
    }
}
