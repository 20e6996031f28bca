package chat.consent

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Helpers the consent dialogs share. */
object FileUtil {
    /** The shared call status repository, made on first use. */
    val lazyCallStatusRepository: Lazy<Any> = lazy(ServiceFactory.cache)

    /** The shared conversations data manager, made on first use. */
    val lazyAppDataManager: Lazy<Any> = lazy(ServiceFactory.store)

    /**
     * Resumes the caller waiting in [onComplete] with the visitor's answer, once: the waiting
     * continuation is taken out of the holder before it is resumed.
     */
    @JvmStatic
    fun invokeOnComplete(onComplete: Ref.ObjectRef<Continuation<Boolean?>?>, accepted: Boolean) {
        val continuation = onComplete.element ?: return
        onComplete.element = null
        continuation.resume(accepted)
    }
}
