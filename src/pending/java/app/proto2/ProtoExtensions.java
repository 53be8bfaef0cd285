/*
 * Declares twelve static h.e descriptors, each typed by a message class and a value type, plus
 * registerAllExtensions, which passes every one of them to the given registry's a method. Two
 * descriptors hold a single value, an Integer and an a_2.b.c, and are built with h.c. The other
 * ten hold List<a_2> and are built with h.b, each passing a_2.q and x.MESSAGE. Because all of them
 * are static finals, class initialization builds them before registerAllExtensions can run, even
 * though they are declared after it.
 */
package app.proto2;

import R4.a_2;
import R4.b;
import R4.c;
import R4.f;
import R4.k;
import R4.m;
import R4.p;
import R4.r;
import R4.t;

import X4.h;
import X4.x;

import java.util.List;

/**
 * Holds the extension fields and registers them with an extension registry.
 */
public final class ProtoExtensions {

    /**
     * Registers the descriptors one by one. A new descriptor field added without a matching
     * registry.a call here stays out of the registry.
     */
    public static void registerAllExtensions(
            X4.f registry) {
        registry.a(packageVersionExtension);
        registry.a(classConstructorExtension);
        registry.a(classFunctionExtension);
        registry.a(classPropertyExtension);
        registry.a(constructorSignatureExtension);
        registry.a(functionExtension);
        registry.a(propertyExtension);
        registry.a(propertyVersionExtension);
        registry.a(typeAliasExtension);
        registry.a(typeExtension);
        registry.a(valueParameterExtension);
        registry.a(enumEntryExtension);
    }

    /**
     * The only INT32 descriptor, and the only one whose h.c call receives 0 and null where the
     * message-valued descriptors pass a_2 instances.
     */
    public static final h.e<
            k,         // message type
            Integer
            > packageVersionExtension =
            h.c(
                    k.u,
                    0,
                    null,
                    151,
                    x.INT32,
                    Integer.class);

    /**
     * The integer 150 recurs in eight descriptors, each on a different message type: b, c, R4.h,
     * m, f, t, p and r.
     */
    public static final h.e<
            b,         // message type
            List<a_2>
            > classConstructorExtension =
            h.b(
                    b.T,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            c,         // message type
            List<a_2>
            > classFunctionExtension =
            h.b(
                    c.s,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            R4.h,         // message type
            List<a_2>
            > classPropertyExtension =
            h.b(
                    R4.h.E,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    /**
     * Whatever the names suggest, this descriptor and the next three are all declared on m through
     * m.E. They differ in value type and integer argument (150, 152, 153 and 151), so no two of
     * them on m share a number.
     */
    public static final h.e<
            m,         // message type
            List<a_2>
            > constructorSignatureExtension =
            h.b(
                    m.E,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            m,         // message type
            List<a_2>
            > functionExtension =
            h.b(
                    m.E,
                    a_2.q,
                    152,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            m,         // message type
            List<a_2>
            > propertyExtension =
            h.b(
                    m.E,
                    a_2.q,
                    153,
                    x.MESSAGE,
                    a_2.class);

    /**
     * Single-valued message descriptor: a_2.b.c.z is passed twice, and a_2.b.c.class names the
     * value type, where the list descriptors name a_2.
     */
    public static final h.e<
            m,         // message type
            a_2.b.c
            > propertyVersionExtension =
            h.c(
                    m.E,
                    a_2.b.c.z,
                    a_2.b.c.z,
                    151,
                    x.MESSAGE,
                    a_2.b.c.class);

    public static final h.e<
            f,         // message type
            List<a_2>
            > typeAliasExtension =
            h.b(
                    f.q,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            t,         // message type
            List<a_2>
            > typeExtension =
            h.b(
                    t.v,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            p,         // message type
            List<a_2>
            > valueParameterExtension =
            h.b(
                    p.D,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);

    public static final h.e<
            r,         // message type
            List<a_2>
            > enumEntryExtension =
            h.b(
                    r.w,
                    a_2.q,
                    150,
                    x.MESSAGE,
                    a_2.class);
}
