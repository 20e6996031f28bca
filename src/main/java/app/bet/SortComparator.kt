/*
 * Compares two objects using one of four orderings picked by kind: rule lists by rorder for 18,
 * pairs by spread for 4, sub markets by sr for 0–3, 5–17 and 19–28, and ranked items by rank for
 * any other kind. Both arguments are cast to the chosen type, so mixed types throw
 * ClassCastException.
 */
package app.bet

import app.core.RankedItem

import com.apps.project5.network.model.RulesData
import com.apps.project5.network.model.BelraTo20Data

import java.util.Comparator

import kotlin.Pair

// The ordering applied is selected by `kind`.
class SortComparator(@JvmField val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {
            18 -> {
                val a1 = o1 as RulesData.Datum.SList.GameTypeList.RuleList
                val a2 = o2 as RulesData.Datum.SList.GameTypeList.RuleList
                return a1.rorder.compareTo(a2.rorder)
            }
            // pairs ordered by the difference between second and first
            4 -> {
                val c1 = o1 as Pair<*, *>
                val c2 = o2 as Pair<*, *>
                // For example, (2, 5) has spread 3 and (1, 10) has spread 9, so 3 − 9 is negative
                // and (2, 5) sorts first. Any Number is accepted and truncated with toInt.
                return ((c1.second as Number).toInt() - (c1.first as Number).toInt()) -
                        ((c2.second as Number).toInt() - (c2.first as Number).toInt())
            }
            // BelraTo20Data sub markets ordered by sr
            0, 1, 2, 3, in 5..17, 19, in 20..28 -> {
                val b1 = o1 as BelraTo20Data.Data.Sub
                val b2 = o2 as BelraTo20Data.Data.Sub
                return b1.sr.compareTo(b2.sr)
            }
            // RankedItem ordered by rank
            else -> {
                val i1 = o1 as RankedItem
                val i2 = o2 as RankedItem
                return i1.rank.compareTo(i2.rank)
            }
        }
    }
}
