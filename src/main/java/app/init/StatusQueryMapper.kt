/*
 * Single-argument function whose kind chooses between returning the second element of a Pair and
 * turning an integer status into a SQL selection fragment with a ? placeholder.
 */
package app.init

import app.dispatch.RxExceptions

class StatusQueryMapper(val kind: Int) : (Any) -> Any? {
    override fun invoke(p1: Any): Any? {
        return when(kind) {
            1 ->{
                // The generic types of this cast are not checked at runtime, so any Pair passes
                // and only a non-Pair argument throws.
                val status = p1 as Pair<Any, Any>
                status.second
            }
            else -> { val status = p1 as Int
                // Statuses 1 and 5 hand the status plus two clause fragments to
                // RxExceptions.concat, while any other status, e.g. 3, gets the bare STATUS != ?
                // fragment, whose placeholder the caller must bind.
                if (status == 1 || status == 5) {
                    RxExceptions.concat(status, "(STATUS != ? OR (STATUS == '", "' AND VISITORID IS NOT NULL))")
                } else {
                    "STATUS != ? "
                }
            }
        }
    }

    companion object {
        val statusQueryMapper = StatusQueryMapper(0)
        val pairSecondMapper = StatusQueryMapper(1)
    }
}
