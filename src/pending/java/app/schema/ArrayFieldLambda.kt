/*
 * Builder callback that adds one parameter with the stored name and four DEFAULT qualifiers, then
 * returns Unit.
 */
package app.schema

import app.enhancement.SignatureBuilder

class ArrayFieldLambda(@JvmField val name: String) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as SignatureBuilder.FunctionBuilder
        val qualifier = Qualifiers.DEFAULT
        builder.parameter(name, qualifier, qualifier, qualifier, qualifier)
        return Unit
    }
}
