/*
 * Packs several unrelated one-argument functions into one class, choosing the body by id and
 * casting both the captured receiver and the argument to what that case needs. Case 0 picks a
 * package level for a name, case 1 splits a type into per-parameter type and qualifier pairs, case
 * 2 adds a not-null entry to a function scope, and any other id looks a built-in name up in a
 * descriptor's scope.
 */
package app.typecheck

import builtins.BuiltInName
import checker.SimpleTypeSystem
import checker.TypeSystemContext
import descriptors.DescriptorOwner
import javatypes.RawType
import names.FqName
import names.FqNames
import signature.Qualifiers
import signature.SignatureBuilder
import signature.SignatureParts
import signature.SignaturePartsImpl
import types.ConcreteType
import types.TypeConstructor

class MultiCaseFunction(private val _this: Any, val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val fqName = p1 as FqName

                val levels = (_this as PackageLevels).levels as Map<FqName, Any?>

                // Entries keyed by the name itself or by its direct parent.
                val matching = levels.filterKeys {
                    // A key matches when it equals the name or the name's parent; the root name
                    // has no parent, so only an exact key matches it.
                    fqName == it || (if (!fqName.unsafe.isRoot()) fqName.parent() else null) == it
                }.takeIf { it.isNotEmpty() } ?: return null

                // The smallest tail length wins, and minByOrNull keeps the first such entry in map
                // order when two tie.
                return matching.minByOrNull { FqNames.tail(it.key, fqName).unsafe.fqName.length }?.value
            }
            1 -> {
                val typeSystem = SimpleTypeSystem.INSTANCE
                val arg = p1 as SignatureParts.TypeAndQualifiers
                val parts = _this as SignatureParts
                val type = arg.type
                // With skipRawTypes set, a raw type returns null and so yields no argument list.
                if ((parts as SignaturePartsImpl).skipRawTypes && type != null) {
                    require(type is ConcreteType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
                    if (type is RawType) return null
                }
                if (type == null) return null
                val constructor = typeSystem.typeConstructor(type) ?: return null
                require(constructor is TypeConstructor) {
                    "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
                }
                val parameters = constructor.parameters
                require(type is ConcreteType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
                val arguments = type.arguments
                // zip stops at the shorter list, so a type with fewer arguments than parameters
                // yields only as many pairs as it has arguments.
                return parameters.zip(arguments) { parameter, argument ->
                    val argumentType = TypeSystemContext.Defaults.typeOf(typeSystem, argument)
                    // An argument whose type can't be read keeps the enclosing qualifiers;
                    // otherwise the qualifiers are re-extracted from the enclosing ones and the
                    // argument type's own annotations.
                    val newArgument = if (argumentType == null) {
                        SignatureParts.TypeAndQualifiers(null, arg.qualifiers, parameter)
                    } else {
                        val newQualifiers = parts.qualifierExtractor().extract(arg.qualifiers, argumentType.annotations)
                        SignatureParts.TypeAndQualifiers(argumentType, newQualifiers, parameter)
                    }

                    newArgument
                }
            }
            2 -> {
                (p1 as SignatureBuilder.ClassScope.FunctionScope).add(_this as String, Qualifiers.NOT_NULL)
                return Unit
            }
            else -> {
                val typeRef = p1 as DescriptorOwner
                return typeRef.scope().lookup(_this as BuiltInName)
            }
        }
    }
}
