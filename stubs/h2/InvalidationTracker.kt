// Stands in for Room's InvalidationTracker (its name is never written by the app).
package h2

/** Tells observers which tables changed; b holds the table lookup and the observers. */
class InvalidationTracker {
    @JvmField
    val b = Implementation()

    /** c maps a view to the tables it reads, f a table name to its id; both keys are lower case. */
    class Implementation {
        @JvmField
        val c: MutableMap<String, Set<String>> = HashMap()

        @JvmField
        val f: MutableMap<String, Int> = HashMap()

        private val observers = java.util.concurrent.CopyOnWriteArrayList<Pair<IntArray, (Set<String>) -> Unit>>()

        /** Registers a table under the next free id. */
        fun addTable(name: String) {
            f.getOrPut(name.lowercase()) { f.size }
        }

        fun addObserver(tableIds: IntArray, observer: (Set<String>) -> Unit): Any {
            val entry = Pair(tableIds, observer)
            observers.add(entry)
            return entry
        }

        fun removeObserver(handle: Any) {
            observers.remove(handle)
        }

        /** Tells every observer of any of these tables which of its tables changed. */
        fun notifyTables(tables: Set<String>) {
            val ids = tables.mapNotNull { f[it.lowercase()] }.toSet()
            for ((observed, observer) in observers) {
                if (observed.any { it in ids }) observer(tables)
            }
        }
    }
}
