// Stands in for kotlinx.coroutines' SelectInstance (minified rf.e_2): g is trySelect, true when this clause won.
package rf

interface e_2 {
    fun g(clauseObject: Any, result: Any?): Boolean
}
