// Stands in for DataStore's single-process coordinator (minified ag.r): a is the coordinator for stores that only this process opens.
package ag

object r {
    @JvmField
    val a = Any()
}
