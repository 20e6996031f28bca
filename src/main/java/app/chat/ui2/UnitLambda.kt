package app.chat.ui2

// Callback that does nothing.
class UnitLambda : () -> Unit {
    override fun invoke() {}

    companion object {
        /**
         * Reused wherever a no-op callback is needed instead of creating a new one each time.
         */
        val instance = UnitLambda()
    }
}
