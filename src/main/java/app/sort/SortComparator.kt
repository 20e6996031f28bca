/*
 * Orders lists of many unrelated response models through one comparator class whose kind picks
 * both the model and the key. Each branch casts both arguments to that model, then either compares
 * one field by its natural order or delegates to a comparison helper on the model. Most kinds
 * share the same ascending sr ordering on BelraTo20Data.Data.Sub, a few order other lists by
 * fields such as sno, srno, nat or etid, and one compares raw byte arrays. The comparator holds no
 * state beyond kind, so one instance per kind can be reused across sorts.
 */
package app.sort

import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.GameDetailListData
import com.apps.project5.network.model.SearchGameData
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.peltavex.CasinoInfoRulesData
import com.apps.project5.network.model.peltavex.PeltaVexTableListData
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData
import com.apps.project5.views.main.MainActivity

class SortComparator(val kind: Int) : Comparator<Any?> {
    /**
     * Returns a negative number, zero or a positive number as o1 sorts before, with or after o2.
     * Both arguments must be of the model the kind expects: a different type throws
     * ClassCastException, and a null throws at the non-null cast.
     */
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            // Kind 15 orders search results by etid in its natural order.
            15 -> {
                val d1 = o1 as SearchGameData.Datum
                val d2 = o2 as SearchGameData.Datum
                val state = MainActivity.state
                d1.etid.compareTo(d2.etid)
            }
            // Kinds 7 to 11 all take banner Common entries and differ only in which comparison
            // helper on HomepageCasinoBannersData.Data they call, so the ordering rule for each
            // lives there.
            7 -> {
                val b1 = o1 as HomepageCasinoBannersData.Data.Common
                val b2 = o2 as HomepageCasinoBannersData.Data.Common
                HomepageCasinoBannersData.Data.compareOt(b1, b2)
            }
            8 -> {
                val b1 = o1 as HomepageCasinoBannersData.Data.Common
                val b2 = o2 as HomepageCasinoBannersData.Data.Common
                HomepageCasinoBannersData.Data.compareFan(b1, b2)
            }
            9 -> {
                val b1 = o1 as HomepageCasinoBannersData.Data.Common
                val b2 = o2 as HomepageCasinoBannersData.Data.Common
                HomepageCasinoBannersData.Data.compareOc(b1, b2)
            }
            10 -> {
                val b1 = o1 as HomepageCasinoBannersData.Data.Common
                val b2 = o2 as HomepageCasinoBannersData.Data.Common
                HomepageCasinoBannersData.Data.compareLc(b1, b2)
            }
            11 -> {
                val b1 = o1 as HomepageCasinoBannersData.Data.Common
                val b2 = o2 as HomepageCasinoBannersData.Data.Common
                HomepageCasinoBannersData.Data.compareVc(b1, b2)
            }
            // All BelraTo20Data.Data.Sub kinds sort by sr.
            3 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                val s1 = obj1.sr
                val s2 = obj2.sr
                s1.compareTo(s2)
            }

            0 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                val s1 = obj1.sr
                val s2 = obj2.sr
                s1.compareTo(s2)
            }

            1 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                obj1.sr.compareTo(obj2.sr)
            }

            4 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                obj1.sr.compareTo(obj2.sr)
            }
            // Kind 17 orders casino rule entries by sno.
            17 -> {
                val i1 = o1 as CasinoInfoRulesData.Datum
                val i2 = o2 as CasinoInfoRulesData.Datum
                i1.sno.compareTo(i2.sno)
            }

            5 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                obj1.sr.compareTo(obj2.sr)
            }

            // Kind 19 compares byte arrays: a shorter array always sorts first, e.g. sizes 2 and 3
            // give -1, and arrays of equal length are compared byte by byte.
            19 -> {
                val obj1 = o1 as ByteArray
                val obj2 = o2 as ByteArray
                if (obj1.size != obj2.size) {
                    obj1.size - obj2.size
                } else {
                    var diff = 0;
                    var x = 0
                    // The return inside the inline forEach leaves compare itself, so the first
                    // differing pair decides. Bytes are signed, so [3, 7] against [3, 2] returns
                    // 5, while a 0x80 byte counts as -128 and sorts below 0x01.
                    obj1.forEach {
                        if (it != obj2[x]) {
                            diff = it - obj2[x]
                            return diff
                        }
                        x++
                    }
                    diff // will be zero here
                }
            }

            6 -> {
                val p1 = o1 as BelraTo20Data.Data.Sub
                val p2 = o2 as BelraTo20Data.Data.Sub
                p1.sr.compareTo(p2.sr)
            }

            12 -> {
                val p1 = o1 as BelraTo20Data.Data.Sub
                val p2 = o2 as BelraTo20Data.Data.Sub
                p1.sr.compareTo(p2.sr)
            }

            2 -> {
                val obj1 = o1 as BelraTo20Data.Data.Sub
                val obj2 = o2 as BelraTo20Data.Data.Sub
                obj1.sr.compareTo(obj2.sr)
            }

            // Kind 18 orders casino tables by srno.
            18 -> {
                val d1 = o1 as PeltaVexTableListData.Data.CasinoTable
                val d2 = o2 as PeltaVexTableListData.Data.CasinoTable
                d1.srno.compareTo(d2.srno)
            }

            // Kind 16 orders game detail sections by nat.
            16 -> {
                val p1 = o1 as GameDetailListData.Datum.Section
                val p2 = o2 as GameDetailListData.Datum.Section
                p1.nat.compareTo(p2.nat)
            }

            // Kind 14 orders fantasy game entries by sno.
            14 -> {
                val p1 = o1 as FantasyGamesData.Datum
                val p2 = o2 as FantasyGamesData.Datum
                p1.sno.compareTo(p2.sno)
            }

            // Kinds 20 through 28 repeat the Sub comparison unchanged. Equal sr values return 0,
            // so a stable sort such as Collections.sort keeps those entries in their existing
            // order.
            20 -> {
                val p1 = o1 as BelraTo20Data.Data.Sub
                val p2 = o2 as BelraTo20Data.Data.Sub
                p1.sr.compareTo(p2.sr)
            }

            21 -> {
                val m1 = o1 as BelraTo20Data.Data.Sub
                val m2 = o2 as BelraTo20Data.Data.Sub
                m1.sr.compareTo(m2.sr)
            }

            22 -> {
                val i1 = o1 as BelraTo20Data.Data.Sub
                val i2 = o2 as BelraTo20Data.Data.Sub
                i1.sr.compareTo(i2.sr)
            }

            23 -> {
                val i1 = o1 as BelraTo20Data.Data.Sub
                val i2 = o2 as BelraTo20Data.Data.Sub
                i1.sr.compareTo(i2.sr)
            }

            24 -> {
                val k1 = o1 as BelraTo20Data.Data.Sub
                val k2 = o2 as BelraTo20Data.Data.Sub
                k1.sr.compareTo(k2.sr)
            }

            25 -> {
                val l1 = o1 as BelraTo20Data.Data.Sub
                val l2 = o2 as BelraTo20Data.Data.Sub
                l1.sr.compareTo(l2.sr)
            }

            26 -> {
                val n1 = o1 as BelraTo20Data.Data.Sub
                val n2 = o2 as BelraTo20Data.Data.Sub
                n1.sr.compareTo(n2.sr)
            }

            27 -> {
                val t1 = o1 as BelraTo20Data.Data.Sub
                val t2 = o2 as BelraTo20Data.Data.Sub
                t1.sr.compareTo(t2.sr)
            }

            28 -> {
                val t1 = o1 as BelraTo20Data.Data.Sub
                val t2 = o2 as BelraTo20Data.Data.Sub
                t1.sr.compareTo(t2.sr)
            }

            // Kind 13 completes the Sub kinds: 0 to 6, 12, 13 and 20 to 28 all use this same
            // ascending sr order, so changing one of these branches without the others makes them
            // diverge.
            13 -> {
                val i1 = o1 as BelraTo20Data.Data.Sub
                val i2 = o2 as BelraTo20Data.Data.Sub
                i1.sr.compareTo(i2.sr)
            }

            else -> {
                val s1 = o1 as AccountStatementDetailData.Data.Scorecard.Score
                val s2 = o2 as AccountStatementDetailData.Data.Scorecard.Score
                s1.ing.compareTo(s2.ing)
            }
        }
    }
}
