/*
 * Returns the call adapter factory from RxErrorHandlingCallAdapterFactory's companion, passed
 * through Preconditions.checkNotNull. A new create call is made on every get.
 */
package app.di;

import app.bundle.Provider2;
import app.checks.Preconditions;

import com.renbelor.data.network.error.RxErrorHandlingCallAdapterFactory;

import retrofit2.CallAdapter;

public final class RxErrorAdapterProvider implements Provider2 {
    @Override
    public final Object get() {
        CallAdapter.Factory create = RxErrorHandlingCallAdapterFactory.Companion.create();
        Preconditions.checkNotNull(create);
        return create;
    }
}
