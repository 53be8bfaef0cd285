/*
 * Stateless function object that returns the lazily created shared singleton. Reading the holder's
 * INSTANCE first forces that holder class to initialize before the value is fetched.
 */
package provider;

import h4.a_2;

import shared.LazySingleton;

public final class SharedInstanceProvider implements a_2 {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

    @Override
    public final Object invoke() {
        SharedInstanceHolder holder = SharedInstanceHolder.INSTANCE;
        return LazySingleton.instance.getValue();
    }
}
