/*
 * Orders comparables by their natural order, and reversed returns the DescendingComparator
 * singleton.
 */
package app.util.sort

object AscendingComparator : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int =
        a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = DescendingComparator
}
