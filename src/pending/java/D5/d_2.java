/*
 * Runnable that, when run, calls D on the stored l, passing the stored f and C_2.a.
 */
package D5;

import C5.l;

import U3.C_2;

public final class d_2 implements Runnable {
    public final l k;
    public final f l;

    public d_2(l continuation, f dispatcher) {
        this.k = continuation;
        this.l = dispatcher;
    }

    @Override
    public final void run() {
        this.k.D(this.l, C_2.a);
    }
}
