/*
 * Singleton no-op for any parameter that needs a () -> Unit.
 */
package app.chat2

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
