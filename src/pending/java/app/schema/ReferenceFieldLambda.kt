/*
 * Builder callback that adds, in order, DEFAULT and STRICT parameters under the first name, then a
 * second-name parameter with DEFAULT, STRICT, STRICT and OPTIONAL, then an OPTIONAL return under
 * the first name.
 */
package app.schema

import app.enhancement.SignatureBuilder

class ReferenceFieldLambda(@JvmField val name: String, @JvmField val secondName: String) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as SignatureBuilder.FunctionBuilder
        val name = this.name
        builder.parameter(name, Qualifiers.DEFAULT)
        val strict = Qualifiers.STRICT
        builder.parameter(name, strict)
        val optional = Qualifiers.OPTIONAL
        builder.parameter(secondName, Qualifiers.DEFAULT, strict, strict, optional)
        builder.returns(name, optional)
        return Unit
    }
}
