/*
 * Describes a class as a fixed number of named elements, which are filled in by calling addElement
 * once per element in order. Names and optional flags live in arrays indexed by position, and a
 * name-to-index map is built once the last name arrives. Element descriptors come from child
 * serializers computed lazily, and equality and toString use them too. The hash code uses only the
 * serial name and the element count.
 */
package app.serialization2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.KSerializer

/**
 * A descriptor for the classes with generated serializers.
 */

class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    @Suppress("MemberVisibilityCanBePrivate")val typeParameters: GeneratedSerializer<*>,
    override val elementsCount: Int
) : SerialDescriptor, CachedNames {
  override val isNullable: Boolean get() = false
  override val isInline: Boolean get() = false

  @Suppress("MemberVisibilityCanBeProtected")
  val names: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }
  /**
   * Stays empty until the last element is added, so elementNames is empty before then.
   */
  private var indexMap: Map<String, Int> = emptyMap()
  override val elementNames: Set<String> get() = indexMap.keys

  /**
   * Uses only values that equals also checks, so equal descriptors hash alike; a serialName with 2
   * elements gives 31 * serialName.hashCode() + 2.
   */
  private fun computeHashCode(): Int {
    var result = serialName.hashCode()
    result = 31 * result + elementsCount
    return result
  }

  private val elementAnnotations: Array<MutableList<Annotation>?> = arrayOfNulls(elementsCount)
  private var elementOptional: BooleanArray = BooleanArray(elementsCount)

  private var currentIndex = -1

  /**
   * Must be called once per element; a call beyond elementsCount indexes past the arrays and
   * throws.
   */
  fun addElement(name: String) {
    currentIndex++
    names[currentIndex] = name
    elementOptional[currentIndex] = false
    elementAnnotations[currentIndex] = null
    // With elementsCount 2, adding a then b builds {a=0, b=1} on the second call; a repeated name
    // keeps its last index, and with zero elements this never runs.
    if (currentIndex == elementsCount - 1) {
      // All names are known now: map each name to its index
      val map = HashMap<String, Int>()
      for (i in names.indices) {
        map[names[i]] = i
      }
      indexMap = map
    }
  }

  @Suppress("MemberVisibilityCanBePrivate")
  val typeParameterDescriptors: Array<SerialDescriptor?> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    computeTypeParameterDescriptors()
  }

  @Suppress("MemberVisibilityCanBePrivate")
  val childSerializers: Array<KSerializer<*>> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    computeChildSerializers()
  }

  override fun getElementName(index: Int): String = names[index]

  /**
   * Reading any element descriptor triggers the lazy child serializer computation.
   */
  override fun getElementDescriptor(index: Int): SerialDescriptor {
    return childSerializers[index].descriptor
  }

  override fun isElementOptional(index: Int): Boolean = elementOptional[index]

  /**
   * Element descriptors are compared by serial name and kind, while element names are not
   * compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PluginGeneratedSerialDescriptor) return false
    if (serialName != other.serialName) return false
    if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
    if (elementsCount != other.elementsCount) return false
    for (i in 0 until elementsCount) {
      if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName
        || getElementDescriptor(i).kind != other.getElementDescriptor(
          i
        ).kind
      ) return false
    }
    return true
  }

  private val hashCode: Int by lazy(LazyThreadSafetyMode.PUBLICATION) { computeHashCode() }
  override fun hashCode(): Int = hashCode

  override fun toString(): String {
    // A Point with Int elements x and y prints as Point(x: kotlin.Int, y: kotlin.Int).
    return (0 until elementsCount).joinToString(", ", serialName + "(", ")") { i ->
      getElementName(i) + ": " + getElementDescriptor(i).serialName
    }
  }

  override val kind: SerialKind
    get() = StructureKind.CLASS
}
