/*
 * A deferred computation that chooses one of three branches by the index passed in. Each branch
 * casts the stored source and delegates to it, and any index other than 0 or 1 takes the final
 * branch.
 */
package core;

import java.util.ArrayList;

import x4.Z_2;

public final class h implements h4.a_2 {
    public final int k_2;
    public final Object l;

    public h(Object source, int caseIndex) {
        this.k_2 = caseIndex;
        this.l = source;
    }

    @Override
    public final Object invoke() {
        switch (k_2) {
            case 0 -> {
                j owner = (j) l;
                ArrayList<N4.x> typeParameters = owner.r.getTypeParameters();

                // The list is preallocated with the capacity returned by V3.t.u. The results keep
                // the order of the type parameters.
                ArrayList list = new ArrayList(V3.t.u(typeParameters, 10));
                for (N4.x parameter : typeParameters) {
                    Z_2 resolveTypeParameter = owner.t_2.b.a(parameter);
                    // If a parameter resolves to null, the loop aborts with an AssertionError that
                    // names both the parameter and owner.r, so no partial list is ever returned.
                    if (resolveTypeParameter == null) {
                        throw new AssertionError("Parameter " + parameter + " surely belongs to class " + owner.r + ", so it must be resolved");
                    }
                    list.add(resolveTypeParameter);
                }
                return list;
            }
            case 1 -> {
                l5.f.a_2 resolverForClass = (l5.f.a_2) l;

                g5.d_2 members = g5.d_2.m;
                g5.k.a.getClass();
                // Only members and resolutionOptions are passed to resolverForClass.i, and its
                // result is returned unchanged.
                g5.j resolutionOptions = g5.j.k;
                F4.c origin = F4.c.FROM_BUILTINS;
                return resolverForClass.i(members, resolutionOptions);
            }

        }
        //default
        y4.i typeSelector = (y4.i) l;

        return typeSelector.a.j(typeSelector.b).j();

    }
}
