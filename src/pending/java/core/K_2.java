/*
 * A deferred computation whose invoke picks a branch from the index given at construction. Each
 * branch casts the stored source to the type it needs and delegates to it.
 */
package core;

import java.util.Arrays;

public final class K_2 implements h4.a_2 {
    public final int k;
    public final Object l;

    public K_2(Object source, int caseIndex) {
        this.k = caseIndex;
        this.l = source;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 and 1 return early. Any other index falls through to the list branch, where a
        // source of the wrong type fails with ClassCastException.
        switch (k) {
            case 0 -> {
                N_2 component = (N_2) l;
                g5.d_2 resolutionMode = g5.d_2.q_2;

                return component.o(resolutionMode);
            }
            case 1 -> {
                r4.U_2.c entry = (r4.U_2.c) l;
                return r4.W_2.a(entry, false);
            }
        }
        //default
        u4.j holder = (u4.j) l;
        // Arrays.asList returns a fixed-size list of the four results, in the order listed.
        return Arrays.asList(new x4.K_2[]{
                holder.l().J(u4.n.l),
                holder.l().J(u4.n.n_2),
                holder.l().J(u4.n.o),
                holder.l().J(u4.n.m)
        });

    }
}
