/*
 * Declares fetch over a ContinuationImpl, plus a factory that builds a BitmapFactoryDecoder from
 * D.n and J.k.
 */
package app.image;

import coil.decode.BitmapFactoryDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Fetcher {

    public interface FetcherFactory {
        BitmapFactoryDecoder create(D.n options, J.k imageRequest);
    }

    Object fetch(ContinuationImpl continuation);
}
