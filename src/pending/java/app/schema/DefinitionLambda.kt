/*
 * Callback whose kind picks the receiver. Kind 0 adds two DEFAULT parameters and an OPTIONAL
 * return, all under the stored name, to a FunctionBuilder. Any other kind looks up the stored
 * qualified name in a SymbolLookup and returns the result.
 */
package app.schema

import app.enhancement.SignatureBuilder
import app.lookup.SymbolLookup
import app.naming.QualifiedName

class DefinitionLambda(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = receiver as SignatureBuilder.FunctionBuilder
                val name = value as String
                builder.parameter(name, Qualifiers.DEFAULT)
                builder.parameter(name, Qualifiers.DEFAULT)
                builder.returns(name, Qualifiers.OPTIONAL)
                return Unit
            }
            else -> {
                val lookup = receiver as SymbolLookup
                return lookup.find(value as QualifiedName)
            }
        }
    }
}
