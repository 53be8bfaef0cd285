/*
 * Carries state for a suspended BitmapFactoryDecoder.decode call. invokeSuspend stores the resumed
 * value in result, marks label, and re-enters decode with this same object so the call can
 * continue from its saved fields.
 */
package app.image;

import coil.decode.BitmapFactoryDecoder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.decode.BitmapFactoryDecoder", f = "BitmapFactoryDecoder.kt", l = {231, 46}, m = "decode")
public final class BitmapDecodeContinuation extends ContinuationImpl {
    public Object savedState;
    public N5.j savedHandle;
    public final BitmapFactoryDecoder decoder;
    public int label;
    public Object result;

    public BitmapDecodeContinuation(BitmapFactoryDecoder decoder, ContinuationImpl continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering decode.
        this.label |= Integer.MIN_VALUE;
        return decoder.decode(this);
    }
}
