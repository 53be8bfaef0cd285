/*
 * One adapter object that implements three callback interfaces. Each method casts the same target
 * to a different type, so an instance works only through the interface that matches what its
 * constructor got. As a result listener it hands the result to a PermissionCallback; the other two
 * methods pass the target and their argument on to DataSource.Factory.c or Rgb.b.
 */
package app.permission;

import androidx.arch.core.util.Function;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.paging.DataSource;

import kotlin.jvm.functions.Function1;

import java.util.List;

import listeners.ResultListener;

public final class FactoryMapper implements ResultListener, DoubleFunction, Function {
    /**
     * All three methods share this field, and its runtime type decides which of them can run
     * without a ClassCastException.
     */
    public final Object target;

    public FactoryMapper(Object obj) {
        this.target = obj;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return DataSource.Factory.c((Function1) this.target, (List) obj);
    }

    @Override // listeners.ResultListener
    public final void onResult(Object obj) {
        LocationPermissionCheckerDialog.Companion companion = LocationPermissionCheckerDialog.Companion;
        ((PermissionCallback) this.target).invoke(obj);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double value) {
        return Rgb.b((Rgb) this.target, value);
    }
}
