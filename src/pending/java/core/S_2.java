/*
 * A stateless function object shared through k. It reads G0().h() from its argument and returns
 * that value only when it is an x4.e, otherwise null.
 */
package core;

public final class S_2 implements h4.l {
    public static final S_2 k = new S_2();

    @Override
    public final Object invoke(Object obj) {
        n5.B_2 kotlinTypes = (n5.B_2) obj;
        int ignored = U_2.p;
        x4.h javaResolverCache = kotlinTypes.G0().h();
        if (javaResolverCache instanceof x4.e) {
            return (x4.e) javaResolverCache;
        }
        return null;
    }
}
