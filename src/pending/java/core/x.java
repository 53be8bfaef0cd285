/*
 * A deferred computation with four branches selected by the case index. Index 0 builds a map from
 * class names either to themselves or to a facade name. Indexes 1 and 2 delegate to a scope or an
 * owner. Any other index wraps the source in a new r4.Q_2.a_2.
 */
package core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class x implements h4.a_2 {
    public final int k;
    public final Object l;

    public x(Object source, int caseIndex) {
        this.k = caseIndex;
        this.l = source;
    }

    @Override
    public final Object invoke() {
        switch (k) {
            case 0 -> {
                // The map is built fresh on each call. Both its keys and its values are e5.a_2
                // names created from strings.
                HashMap result = new HashMap();
                y owner = (y) l;
                owner.getClass();
                o4.l<Object> property = y.w[0];

                // The source map is read through A5.f.e using the first entry of y.w. Its keys are
                // strings and its values are P4.u objects.
                Map map = (Map) A5.f.e(owner.s, property);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    P4.u value = (P4.u) entry.getValue();

                    e5.a_2 className = e5.a_2.c(key);
                    Q4.a_2 header = value.c();
                    int ordinal = header.a.ordinal();
                    // A header kind with ordinal 2 maps the class to itself, and ordinal 5 maps it
                    // to a facade name; every other kind is skipped. For example, an entry with
                    // key K and ordinal 2 adds K mapped to K.
                    if (ordinal != 2) {
                        if (ordinal != 5) {
                            continue;
                        }
                        String facade = null;
                        Q4.a_2.a_3 multifilePart = Q4.a_2.a_3.MULTIFILE_CLASS_PART;
                        if (header.a == multifilePart) {
                            facade = header.f;
                        }
                        // The entry is dropped when header.a is not MULTIFILE_CLASS_PART or when
                        // header.f is null.
                        if (facade == null) {
                            continue;
                        }
                        e5.a_2 facadeName = e5.a_2.c(facade);
                        // If two keys produce equal names, a later put overwrites the earlier
                        // mapping.
                        result.put(className, facadeName);
                    } else {
                        result.put(className, className);
                    }
                }
                return result;
            }
            case 1 -> {
                l5.t scope = (l5.t) l;
                j5.n javaTypeAttributes = scope.u;
                return V3.y.B0(javaTypeAttributes.a.e.d(scope.v, javaTypeAttributes.b));
            }
            case 2 -> {
                r4.A_2 owner = (r4.A_2) l;
                // Passes the descriptor chain's result together with the DECLARED filter to
                // owner.q and returns what it yields.
                return owner.q(owner.getDescriptor().j().i(), r4.H_2.c.DECLARED);
            }
        }
        //default
        r4.Q_2 outer = (r4.Q_2) l;

        return new r4.Q_2.a_2<>(outer);

    }
}
