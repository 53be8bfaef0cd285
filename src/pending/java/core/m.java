/*
 * A lazy value holder. Each invoke passes the descriptor held in the class holder, together with
 * the context, to components.x.h, then returns V3.y.F0 of that result.
 */
package core;

public final class m implements h4.a_2 {
    public final J4.g k;
    public final u l;

    public m(J4.g context, u classHolder) {
        this.k = context;
        this.l = classHolder;
    }

    @Override
    public final Object invoke() {
        J4.g context = this.k;
        J4.c components = context.a;

        x4.e descriptor = l.n_2;
        return V3.y.F0(components.x.h(descriptor, context));
    }
}
