/*
 * Function object that returns one of two shared singletons, chosen by which constructor built it.
 * CallStatusRepository passes these objects to lazy for callSdk and configStore.
 */
package app.call

class SdkProvider : () -> Any? {
    // 0 yields the shared a9.e_2 instance, 1 the shared K9.b_2 instance
    private val kind: Int

    /**
     * The argument is ignored, and this constructor always yields kind 0.
     */
    constructor(arity: Int) {
        kind = 0
    }

    constructor(repository: CallStatusRepository) {
        kind = 1
    }

    override fun invoke(): Any? =
        when (kind) {
            // Locking on a9.e_2.c ensures that concurrent first calls create only one instance,
            // which is stored in a9.e_2.b.
            0 -> synchronized(a9.e_2.c) {
                a9.e_2.b ?: a9.e_2().also { a9.e_2.b = it }
            }

            else -> {
                // Throws NullPointerException when e8.d_2.m() returns null, before any K9.b_2 is
                // created.
                e8.d_2.m()!!
                synchronized(K9.b_2.b) {
                    K9.b_2.a ?: K9.b_2().also { K9.b_2.a = it }
                }
            }
        }

    companion object {
        val INSTANCE = SdkProvider(0)
    }
}
