/*
 * A no-op callback that takes a nullable Boolean and ignores it.
 */
package conversations.sync

object UnitBooleanLambda : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
    }
}
