/*
 * A two-argument function reference that calls loadFunction on an E_2 with an h, carrying the JVM
 * name and signature for reflection, shared through k.
 */
package app.reflect

import R4.h
import metadata.E_2
import kotlin.jvm.internal.FunctionReferenceImpl

class c(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (E_2, h) -> Any? {
    override fun invoke(p0: E_2, p1: h): Any? {
        return p0.loadFunction(p1)
    }

    companion object {
        @JvmField
        val k = c(
            2, E_2::class.java, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0
        )
    }
}
