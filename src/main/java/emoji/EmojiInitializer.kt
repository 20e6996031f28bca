/*
 * Sets up emoji loading: it opens raw resources as InputStreams, builds a loader chosen by mode,
 * and through b starts work on a background pool. b makes a pool with zero core threads and at
 * most one thread, which exits after 15 idle seconds. It queues one TaskDispatcher that holds this
 * object as resource loader, the given ErrorParser, and the pool itself, so the task can schedule
 * further work on the same thread.
 */
package emoji

import android.content.Context
import android.content.res.Resources
import androidx.emoji2.text.i_2
import app.dispatch4.TaskDispatcher
import app.stream.codec.ErrorParser
import threads.NamedThreadFactory
import java.io.InputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EmojiInitializer : LoaderContract, ResourceLoader, i_2 {
    // Selects which loader createLoader builds.
    private val mode: Int
    private val context: Context

    /**
     * Keeps the context exactly as given, whatever the mode.
     */
    constructor(context: Context, mode: Int, flag: Boolean) {
        this.mode = mode
        this.context = context
    }

    constructor(context: Context, mode: Int) {
        this.mode = mode
        // Modes 4 and 5 keep the given context. Every other mode stores the application context
        // instead.
        this.context = when (mode) {
            4 -> context
            5 -> context
            else -> context.applicationContext
        }
    }

    override fun b(errorParser: ErrorParser) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 1)
        ThreadPoolExecutor(
            0,
            1,
            15L,
            TimeUnit.SECONDS,
            LinkedBlockingDeque(),
            threadFactory
        ).apply {
            allowCoreThreadTimeOut(true)
            // The dispatcher receives the pool as its executor, so work it submits there runs on
            // the same named thread.
            execute(
                TaskDispatcher(
                    resourceLoader = this@EmojiInitializer,
                    descriptor = errorParser,
                    executor = this,
                    handlerId = 5
                )
            )
        }
    }

    override val resourceClass: Class<InputStream?>
        get() = InputStream::class.java

    override fun openResource(resId: Int, theme: Resources.Theme?, resources: Resources): InputStream {
        return resources.openRawResource(resId)
    }

    /**
     * Closing is left to this loader; openResource gives no other owner for the stream.
     */
    override fun closeResource(inputStream: InputStream) {
        inputStream.close()
    }

    override fun createLoader(loaderRegistry: LoaderRegistry): Loader {
        return when (mode) {
            0 -> StreamResourceLoader(context, this)
            // Mode 1 wraps a loader the registry builds for Integer keys and InputStream values.
            // Any mode other than 0 or 1 falls back to AssetLoader.
            1 -> StreamResourceLoader(context, loaderRegistry.build(Int::class.javaObjectType, InputStream::class.java))

            else -> AssetLoader(context, 1)
        }
    }
}
