package core;

public final class r implements h4.a_2 {
    public final u k;

    public r(u classHolder) {
        this.k = classHolder;
    }

    @Override
    public final Object invoke() {
        N_2 scopeOwner = k;

        return V3.P_2.m(scopeOwner.a(), (Iterable) scopeOwner.c());
    }
}
