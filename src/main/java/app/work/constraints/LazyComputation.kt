/*
 * Builds a value on each call, chosen by kind: a null array sized to a flow array, a map grouping
 * movable entries by key, a named scope for a type parameter, the union of functions and variables
 * across all names, or the target cast to a list. Nothing is cached; every invoke computes afresh.
 */
package app.work.constraints

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.mutableObjectListOf
import app.grouping.GroupedEntries
import app.names.Name
import app.runtime.CompositeKey
import app.runtime.MovableEntry
import app.runtime.MovableGroups
import app.scopes.MemberScopeData
import app.scopes.TypeParameterEntry
import app.scopes.TypeParameterModel
import com.bumptech.glide.ScopeBuilder
import flow.Flow

/**
 * Computes one of several values, selected by [kind], from [target].
 */
class LazyComputation(
    val kind: Int,
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.kind) {
            // One null slot per flow; the combiner fills these with the flows' latest values.
            0 -> arrayOfNulls<ConstraintsState>((this.target as Array<Flow<*>>).size)
            1 -> {
                val entries = (this.target as MovableGroups).entries
                val map = MutableScatterMap<Any, Any>(entries.size)
                for (i in 0 until entries.size) {
                    val entry = entries[i] as MovableEntry
                    // With a dataKey present, entries that share a key but have different data
                    // keys fall into separate groups.
                    val key: Any = if (entry.dataKey != null) CompositeKey(entry.key, entry.dataKey) else entry.key
                    // A key with several entries keeps them together in one list.
                    map.compute(key) { _, existing ->
                        when (existing) {
                            // A slot holds a single entry until a second one arrives, which turns
                            // it into a two-entry list; later entries are appended. For example,
                            // entries e1, e2 and e3 under key k end as [e1, e2, e3].
                            null -> entry
                            is MutableObjectList<*> -> {
                                (existing as MutableObjectList<Any>).add(entry)
                                existing
                            }
                            else -> mutableObjectListOf(existing, entry)
                        }
                    }
                }
                GroupedEntries(map)
            }
            2 -> {
                val entry = this.target as TypeParameterEntry
                // The scope's name carries the type parameter's name, and its contents come from
                // the parameter's upper bounds.
                ScopeBuilder.create(
                    "Scope for type parameter " + (entry.name as Name).asString(),
                    (entry.typeParameter as TypeParameterModel).getUpperBounds()
                )
            }
            3 -> {
                val data = this.target as MemberScopeData
                // The HashSet drops a member that is found under several names.
                val collection: MutableCollection<Any?> = HashSet()
                // Each name is looked up in both the function table and the variable table.
                for (name in data.source.allNames.invoke() as Set<Name>) {
                    collection.addAll(data.functionsByName.invoke(name) as Collection<Any?>)
                    collection.addAll(data.variablesByName.invoke(name) as Collection<Any?>)
                }
                collection
            }
            else -> this.target as List<*>
        }
    }
}
