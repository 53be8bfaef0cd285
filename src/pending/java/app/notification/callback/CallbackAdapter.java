/*
 * Lets one stored object act as either a value listener or a double function, casting it on each
 * call to the type that interface needs.
 */
package app.notification.callback;

import app.expense.ExpenseActionHandler;

import listener.ValueListener;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import timeclock365.live.notification.RegistrationIntentService;

// Holds either a handler or transfer parameters, depending on which interface is used.
public final class CallbackAdapter implements ValueListener, DoubleFunction {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    /**
     * Throws ClassCastException unless target is TransferParameters; otherwise returns whatever
     * Rgb.Companion.e gives for d.
     */
    @Override
    public double invoke(double d) {
        return Rgb.Companion.e((TransferParameters) target, d);
    }

    /**
     * Forwards value to target as an ExpenseActionHandler, so a target of any other type fails
     * here with ClassCastException.
     */
    @Override
    public void onValue(Object value) {
        int jobId = RegistrationIntentService.jobId;
        ((ExpenseActionHandler) target).invoke(value);
    }
}
