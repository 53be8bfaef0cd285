/*
 * Implements q by returning LocationLocalSourceImpl.removeSuccess() on each get().
 */
package com.renbelor.data.modern.repository.location;

import t3.q;

public final class LocationLocalSupplier implements q {
    @Override
    public final Object get() {
        return LocationLocalSourceImpl.removeSuccess();
    }
}
