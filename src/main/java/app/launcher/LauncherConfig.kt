package app.launcher

import android.view.View
import android.view.WindowManager
import app.binding.LauncherBinding

/**
 * The floating chat launcher as it stands over the app: the view added to the window, its
 * binding, where the window puts it, and the view that dismisses it; the bubble that slides in
 * and out of the window, its shadow and its content.
 */
class LauncherConfig(
    @JvmField val launcherView: View?,
    @JvmField val binding: LauncherBinding?,
    @JvmField var windowParams: WindowManager.LayoutParams?,
    @JvmField val dismissView: View?,
    @JvmField val bubbleView: View? = null,
    @JvmField val shadowView: View? = null,
    @JvmField val contentView: View? = null,
)

/** The launcher's view holder, as the launcher's listeners name it. */
typealias AppDatabaseQueries = LauncherConfig

/** The launcher as the launcher's image and badge jobs name it. */
typealias DataObservable = LauncherConfig

/** The launcher's drag handler, as its move listener names it. */
typealias AppStateHandlerImpl = x9.LauncherDragHandler
