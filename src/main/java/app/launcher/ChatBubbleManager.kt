package app.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.binding.LauncherBinding
import app.ui.binding.FabLayoutBinding
import app.util.ApplicationProvider
import com.zoho.salesiqembed.ZohoSalesIQ
import dispatch.AppDispatchers
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The chat launcher bubble: which chat it opens and whether it shows over an activity.
 */
object ChatBubbleManager {
    /** Set while the launcher runs an animation; cleared when it ends, so another may start. */
    @JvmField
    @Volatile
    var isAnimating: Boolean = false

    /** Whether the soft keyboard covers the activity in front, as AppContext's layout listener last measured. */
    @JvmField
    @Volatile
    var keyboardOpen: Boolean = false

    /** The chat the bubble opens; null opens the chat list. */
    @Volatile
    var activeChatId: String? = null

    fun setActiveChat(activity: Activity?, chatId: String?) {
        activeChatId = chatId
    }

    /** Shows the bubble over the activity, where the launcher may show, or hides it there. */
    fun update(activity: Activity?, animate: Boolean, show: Boolean) {
        activity ?: return
        val canShow = show && x9.u_2.k(activity)
        x9.u_2.shown[activity.javaClass.name] = canShow
        val bubble = bubbles[activity.hashCode()] ?: if (canShow) addLauncher(activity) else return
        bubble.launcherView?.visibility = if (canShow) View.VISIBLE else View.GONE
        current = bubble
        // As the SDK's refreshChatBubble does: the attender's photo or the unread count, read off the main thread.
        if (canShow) AppDispatchers.scope.launch { LauncherStateJob(bubble).execute() }
    }

    /**
     * Builds the launcher (siq_fab_layout) in a window of its own over the activity, at the bottom
     * end; a tap on its button goes to FabClickListener.
     */
    private fun addLauncher(activity: Activity): LauncherConfig {
        val themedContext = Ref.ObjectRef<Context>()
        themedContext.element = ContextThemeWrapper(activity, ZohoSalesIQ.getStyleForCurrentThemeMode())
        val binding = FabLayoutBinding.inflate(LayoutInflater.from(themedContext.element))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.BOTTOM or Gravity.END
        val config = LauncherConfig(binding.root, LauncherBinding(binding.root, binding.fab), params, null)
        binding.fab.setOnChatClickListener(FabClickListener(this, binding.fab, themedContext, activity, binding, config))
        activity.windowManager.addView(binding.root, params)
        bubbles[activity.hashCode()] = config
        return config
    }

    /** Takes the activity's launcher off the screen as the activity ends. */
    fun removeLauncher(activity: Activity) {
        val bubble = bubbles[activity.hashCode()] ?: return
        bubble.launcherView?.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
        removeBubble(bubble)
    }

    /** The application the launcher's window belongs to. */
    val application: Application
        get() = ApplicationProvider.require("application")

    /** Moves the launcher's window to where its window params now say. */
    fun updateLayout(config: LauncherConfig) {
        val view = config.launcherView ?: return
        val params = config.windowParams ?: return
        if (view.isAttachedToWindow) {
            (view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params)
        }
    }

    /** The launcher over the activity the user sees. */
    @JvmField
    @Volatile
    var current: LauncherConfig? = null

    /** Each activity's launcher, by the activity's hashCode. */
    @JvmField
    val bubbles: MutableMap<Int, LauncherConfig> = ConcurrentHashMap()

    /** Launcher settings that came while an animation ran; shown once it ends. */
    @JvmField
    @Volatile
    var pendingProperties: launcher.LauncherConfig? = null

    /** The window manager the launcher windows are added to. */
    val windowManager: WindowManager?
        get() = currentContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager?

    /** The context the launcher's views belong to: the activity in front, else the application. */
    fun currentContext(): Context = manager.AppContext.currentActivity ?: application

    /** The screen's height in pixels. */
    val screenHeight: Int
        get() = currentContext().resources.displayMetrics.heightPixels

    /** The screen's width in pixels. */
    val screenWidth: Int
        get() = currentContext().resources.displayMetrics.widthPixels

    /** The height of the window the launcher slides in, as the slide's distance. */
    val windowHeight: Float
        get() = screenHeight.toFloat()

    /** Forgets a launcher whose window was removed. */
    fun removeBubble(bubble: LauncherConfig) {
        bubbles.values.remove(bubble)
        if (current === bubble) {
            current = null
        }
    }

    /** Makes the activity's launcher the current one and lays its window out again. */
    fun refreshLauncher(activity: Activity?) {
        activity ?: return
        bubbles[activity.hashCode()]?.let { current = it }
        current?.let { updateLayout(it) }
    }

    /** Applies launcher settings and shows the launcher over the activity in front. */
    fun showLauncher(properties: launcher.LauncherConfig, animate: Boolean) {
        if (pendingProperties === properties) {
            pendingProperties = null
        }
        ZohoSalesIQ.setLauncherProperties(properties)
        update(manager.AppContext.currentActivity, animate, true)
    }
}
