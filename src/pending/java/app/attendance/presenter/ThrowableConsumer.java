/*
 * Shared stateless consumer that logs each received value as an error; input that is not a
 * Throwable fails the cast.
 */
package app.attendance.presenter;

import logging.Logger;

import t3.g;

public final class ThrowableConsumer implements g {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Object obj) {
        Logger.logError((Throwable) obj);
    }
}
