// Stands in for DataStore's migrations init task (minified F1.c_2): runs the migrations before the store's first read.
package F1

class c_2(@JvmField val migrations: List<*>, @JvmField val continuation: Any?, @JvmField val label: Int)
