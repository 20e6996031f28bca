/*
 * A Boolean callback that does nothing with its argument.
 */
package chat.consent

public object BooleanNoOpLambda : Function1<Boolean, Unit> {
    override fun invoke(accepted: Boolean) {
    }
}
