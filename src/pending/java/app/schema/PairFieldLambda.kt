/*
 * Builder callback that adds, in order, a parameter under the first name with one DEFAULT and one
 * under the second name with three, then a DEFAULT return under the first name.
 */
package app.schema

import app.enhancement.SignatureBuilder

class PairFieldLambda(@JvmField val name: String, @JvmField val secondName: String) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as SignatureBuilder.FunctionBuilder
        val qualifier = Qualifiers.DEFAULT
        val name = this.name
        builder.parameter(name, qualifier)
        builder.parameter(secondName, qualifier, qualifier, qualifier)
        builder.returns(name, qualifier)
        return Unit
    }
}
