/*
 * A deferred computation selected by a case index. Index 0 and any unlisted index delegate to the
 * source object. Index 1 inspects a Class held by an r4.A_2 and its header, and may yield null.
 */
package core;

import r4.Z_2;

public final class L_2 implements h4.a_2 {
    public final int k;
    public final Object l;

    public L_2(Object source, int caseIndex) {
        this.k = caseIndex;
        this.l = source;
    }

    @Override
    public final Object invoke() {
        switch (k) {
            case 0 -> {
                N_2 component = (N_2) l;
                g5.d_2 resolutionMode = g5.d_2.o;

                return component.h(resolutionMode, null);
            }
            case 1 -> {
                r4.A_2 owner = (r4.A_2) l;
                //匿名类没有名称
                if (owner.l.isAnonymousClass()) {
                    return null;
                }
                W4.b kotlinClassHeader = owner.z();
                // A true c_3 flag on the header also ends in null, so callers must handle null
                // from both early exits.
                if (kotlinClassHeader.c_3) {
                    return null;
                }
                return kotlinClassHeader.a().a.a;
            }
        }
        //default
        Z_2 holder = (Z_2) l;

        // Any index other than 0 or 1 lands here and passes the holder's own k field back into its
        // d method.
        return holder.d(holder.k);

    }
}
