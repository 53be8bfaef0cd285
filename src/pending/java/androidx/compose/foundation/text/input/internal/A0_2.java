/*
 * Zero-argument function object that captures two values. Selector 0 passes them as a
 * TransformedTextFieldState and an OutputTransformation to TransformedTextFieldState.a. Any other
 * selector treats them as an AuthAction and its registration callback, removes that callback from
 * the AuthAction's connectivity manager, and returns Unit.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.input.OutputTransformation;

import h4.Function0;

import s6.AuthAction;

public final class A0_2 implements Function0 {
    public final int k;
    public final Object l;
    public final Object m;

    public A0_2(int i, Object obj, Object obj2) {
        this.k = i;
        this.l = obj;
        this.m = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                return TransformedTextFieldState.a((TransformedTextFieldState) this.l, (OutputTransformation) this.m);
            default:
                ((AuthAction) this.l).connectivityManager.unregisterNetworkCallback((AuthAction.Registration.Callback) this.m);
                return U3.Unit.INSTANCE;
        }
    }
}
