/*
 * Cancellation handle for a scheduled Runnable. dispose() calls removeCallbacks on the stored f's
 * field k, passing that Runnable.
 */
package D5;

import C5.f0_2;

public final class c implements f0_2 {
    public final Runnable l;
    public final f k;

    public c(f handler, Runnable block) {
        this.k = handler;
        this.l = block;
    }

    @Override
    public final void dispose() {
        this.k.k.removeCallbacks(this.l);
    }
}
