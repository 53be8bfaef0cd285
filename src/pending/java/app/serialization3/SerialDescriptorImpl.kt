/*
 * Immutable class descriptor built from a ClassSerialDescriptorBuilder. The constructor copies the
 * builder's parallel element lists into arrays indexed by element position, and the accessors read
 * them by that index. Equality looks at the serial name, the type parameters, and each child's
 * name and kind. The hash code is computed once, lazily, through SwitchedFunction0 case 0.
 */
package app.serialization3

import app.serialization2.GeneratedSerializer
import app.ui.listeners.ComposeMappingAdapter

public class SerialDescriptorImpl : SerialDescriptor, GeneratedSerializer<Any?> {

	override val serialName: String

	override val kind: SerialKind

	/**
	 * Supplied by the caller separately from the builder; equals and toString iterate 0 until this
	 * count.
	 */
	public override val elementsCount: Int
	override val isNullable: Boolean
		get() = false

	override val isInline: Boolean
		get() = false

	private val elementNameSet: HashSet<String>
	private val elementNames: Array<String>
	private val elementDescriptors: Array<SerialDescriptor>
	private val elementAnnotations: Array<List<Annotation>>
	private val elementOptionals: BooleanArray
	private val elementIndexMap: Map<String, Int>

	public override fun getElementNames(): Set<String> {
		return elementNameSet
	}

	public override fun getElementName(index: Int): String {
		return elementNames[index]
	}

	public override fun getElementDescriptor(index: Int): SerialDescriptor {
		return elementDescriptors[index]
	}

	public override fun isElementOptional(index: Int): Boolean {
		return elementOptionals[index]
	}

	internal val typeParameterDescriptors: Array<SerialDescriptor>
	/**
	 * Filled on the first hashCode call and reused afterwards.
	 */
	private val hashCodeLazy: Lazy<Any?>

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SerialDescriptorImpl) return false

		if (serialName != other.serialName) return false
		// contentEquals compares the type parameter arrays element by element using their own
		// equals.
		if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
		if (elementsCount != other.elementsCount) return false
		// Only each child's serialName and kind are compared, so descriptors differing just in
		// element names, annotations or optional flags count as equal.
		for (index in 0 until elementsCount) {
			if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
			if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
		}
		return true
	}

	public override fun hashCode(): Int {
		// The lazy value is typed Any?, so it is cast to Number before being narrowed to Int.
		return (hashCodeLazy.value as Number).toInt()
	}

	public override fun toString(): String {
		return (0 until elementsCount).joinToString(
			separator = ", ",
			prefix = "$serialName(",
			postfix = ")",
			transform = ComposeMappingAdapter(this, 1)
		)
	}

	public constructor(
		serialName: String,
		kind: SerialKind,
		elementsCount: Int,
		typeParameters: List<SerialDescriptor>,
		builder: ClassSerialDescriptorBuilder
	) {
		this.serialName = serialName
		this.kind = kind
		this.elementsCount = elementsCount

		// Copies are taken here, so adding elements to the builder afterwards does not change this
		// descriptor.
		elementNameSet = builder.elementNames.toHashSet()
		elementNames = builder.elementNames.toTypedArray()
		elementDescriptors = builder.elementDescriptors.toTypedArray()
		elementAnnotations = builder.elementAnnotations.toTypedArray()
		elementOptionals = builder.elementOptionals.toBooleanArray()
		// withIndex destructures as (index, name), so despite the lambda's names each pair is name
		// to index: [id, name] becomes {id=0, name=1}.
		elementIndexMap = elementNames.withIndex().associate { (value, key) -> key to value }
		typeParameterDescriptors = typeParameters.toTypedArray()
		// Kotlin lazy without a mode is synchronized, so concurrent first hashCode calls compute
		// the value once.
		hashCodeLazy = lazy(SwitchedFunction0(this, 0))
	}
}
