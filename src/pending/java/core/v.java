/*
 * A two-branch deferred computation keyed by a case index. Index 0 passes the owner's name string
 * to components.l.a and returns a wrapped list. Any other index delegates to the property through
 * j0_2.d.
 */
package core;

import java.util.ArrayList;

import r4.j0_2;

public final class v implements h4.a_2 {
    public final int k;
    public final Object l;

    public v(Object source, int caseIndex) {
        this.k = caseIndex;
        this.l = source;
    }

    @Override
    public final Object invoke() {
        switch (k) {
            case 0 -> {
                y owner = (y) l;
                J4.c components = owner.r.a;
                String name = owner.o.a.a;
                components.l.a(name);
                // A new empty ArrayList is created on every call before it is handed to V3.K_2.t.
                return V3.K_2.t(new ArrayList<>());
            }
        }
        //default
        r4.P_2 property = (r4.P_2) l;

        return j0_2.d(property.d());
    }
}
