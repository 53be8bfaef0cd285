/*
 * Concrete Epoxy model for the attendance report table header that adds no attributes of its own.
 * Equality, hashing and text all defer to the base model plus a type check. It creates holders of
 * the inner type the base declares, and its holder callbacks only cast the holder.
 */
package attendance.ui;

import android.annotation.SuppressLint;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

@SuppressLint("NonConstantResourceId")
public final class AttendanceReportTableHeaderModel extends AttendanceReportTableHeaderModelBase implements GeneratedModel<AttendanceReportTableHeaderModelBase.TableHeaderHolder> {

    @Override
    public final void a(int i, Object obj) {
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController controller) {
        // The model first adds itself to the controller, then makes the follow-up call with that
        // same controller.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttendanceReportTableHeaderModel)) {
            return false;
        }
        // Because no fields are added, equality rests entirely on the base comparison once the
        // type matches.
        if (!super.equals(obj)) {
            return false;
        }

        ((AttendanceReportTableHeaderModel) obj).getClass();

        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the base hash by a fixed constant; with no extra fields, models that are equal
        // still hash equally.
        return super.hashCode() * 923521;
    }

    @Override
    public final EpoxyModel j(long j) {
        super.j(j);
        // Returns this model itself after delegating to the base with the same argument, keeping
        // the concrete type for chaining.
        return this;
    }

    @Override
    public final void p(Object obj) {
        TableHeaderHolder holder = (TableHeaderHolder) obj;
    }

    @Override
    public final EpoxyHolder s() {
        // Builds a fresh holder on each call, using the empty inner holder type from the base.
        return new TableHeaderHolder();
    }

    @Override
    public final String toString() {
        // The braces are empty because the model has no attributes of its own to print.
        return "AttendanceReportTableHeaderModel_{}" + super.toString();
    }

    @Override
    public final void p(EpoxyHolder epoxyHolder) {
        TableHeaderHolder holder = (TableHeaderHolder) epoxyHolder;
    }
}
