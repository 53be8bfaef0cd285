/*
 * Abstract base for G_2 dispatchers. Subclasses supply u0, another g that toString compares
 * against. Delayed blocks go to Q_2.a. limitedParallelism checks the count through A5.f.c and
 * wraps this in q only when a name is given.
 */
package D5;

import C5.G_2;
import C5.O_2;
import C5.Q_2;
import C5.U_2;
import C5.d0_2;
import C5.f0_2;

import H5.p;
import H5.q;

public abstract class g extends G_2 implements U_2 {
    public abstract g u0();

    @Override
    public f0_2 f(long timeMillis, Runnable block, Y3.f context) {
        return Q_2.a.f(timeMillis, block, context);
    }

    @Override
    public G_2 limitedParallelism(int parallelism, String name) {
        A5.f.c(parallelism);
        if (name != null) {
            return new q(this, name);
        }
        // With a null name the check still runs, and then this same instance is returned.
        return this;
    }

    @Override
    public String toString() {
        String main;
        L5.c defaultDispatcher = d0_2.a;
        g mainDispatcher = p.a;
        if (this == mainDispatcher) {
            main = "Dispatchers.Main";
        } else {
            g immediate;
            try {
                immediate = mainDispatcher.u0();
            } catch (UnsupportedOperationException unused) {
                immediate = null;
            }
            if (this == immediate) {
                main = "Dispatchers.Main.immediate";
            } else {
                main = null;
            }
        }
        // Otherwise the name is built from the simple class name, '@' and O_2.c(this).
        return main != null ? main : getClass().getSimpleName() + '@' + O_2.c(this);
    }
}
