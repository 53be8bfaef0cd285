/*
 * Collects class elements in four parallel lists kept in step by position, so index i in each list
 * describes the same element. SerialDescriptorImpl later copies these lists into arrays.
 */
package app.serialization3

public class ClassSerialDescriptorBuilder(public val serialName: String) {

    internal val elementNames = ArrayList<String>()

    internal val elementNameSet = HashSet<String>()
    internal val elementDescriptors = ArrayList<SerialDescriptor>()
    internal val elementAnnotations = ArrayList<List<Annotation>>()
    internal val elementOptionals = ArrayList<Boolean>()

    public fun element(
        elementName: String,
        descriptor: SerialDescriptor,
        annotations: List<Annotation> = emptyList(),
        isOptional: Boolean = false
    ) {
        // The name set rejects duplicates. A repeated name throws IllegalArgumentException before
        // any list is appended, so the lists never get out of step.
        require(elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionals.add(isOptional)
    }
}
