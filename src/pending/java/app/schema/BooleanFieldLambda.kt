/*
 * Builder callback that adds three parameters under the stored name, each with DEFAULT, then a
 * primitive boolean return. A receiver that is not a FunctionBuilder throws.
 */
package app.schema

import app.enhancement.SignatureBuilder
import app.types.JavaPrimitive

class BooleanFieldLambda(@JvmField val name: String) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        val builder = receiver as SignatureBuilder.FunctionBuilder
        val name = this.name
        builder.parameter(name, Qualifiers.DEFAULT)
        builder.parameter(name, Qualifiers.DEFAULT)
        builder.parameter(name, Qualifiers.DEFAULT)
        builder.returnsPrimitive(JavaPrimitive.BOOLEAN)
        return Unit
    }
}
