/*
 * Groups app-wide helpers in a single object, and its first use runs the init blocks that read
 * screen density and display metrics from the application instance. Toast requests are checked
 * against the foreground state and posted to the main handler under a shared lock. Log lines pass
 * through the registry dispatcher to each sink. Three timer methods map countdown values onto a
 * progress bar's max, animated progress and tint, and onto a ticker view's text, visibility or
 * color. The other helpers share one progress dialog reference between show and dismiss, check
 * connectivity, format numbers, lighten colors, draw text into a bitmap and convert dp using the
 * stored density.
 */
package app.util2

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.apps.project5.R
import com.apps.project5.app.FirstApplication
import com.apps.project5.helpers.custom_views.TickerCustomView
import com.apps.project5.network.model.BelraTo20Data
import com.apps.project5.network.model.peltavex.CricketV3Data

import i.i_2
import logging.LogRegistry
import logsink.LogSink
import popupanim.AnimBuilder

import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

object AppHelper {
    /**
     * Starts at 1.0 and is overwritten in the first init block. dpToPx multiplies by whatever
     * value is held here.
     */
    var density: Float = 1.0f
    @JvmField
    var progressDialog: ProgressDialog? = null
    var currentToast: Toast? = null
    var previousToast: Toast? = null

    /**
     * Display.getMetrics fills this in place in the init block. Object members initialise in
     * declaration order, so this declaration must stay above that block.
     */
    @JvmField
    val displayMetrics = DisplayMetrics()

    /**
     * Runs once, on first access to the object. A missing window service or display leaves
     * displayMetrics at its defaults. Exceptions thrown inside the try go to logThrowable instead
     * of failing initialisation.
     */
    init {
        val point = Point()
        density = FirstApplication.instance.resources.displayMetrics.density
        try {
            val configuration = FirstApplication.instance.resources.configuration
            if (configuration.keyboard != Configuration.KEYBOARD_NOKEYS) {
                val hardKeyboardHidden = configuration.hardKeyboardHidden
            }
            val manager = FirstApplication.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            manager?.let {
                val display: Display? = it.defaultDisplay
                display?.let {
                    display.getMetrics(displayMetrics)
                    display.getSize(point)
                    log("display size = " + point.x + " " + point.y + " " + displayMetrics.xdpi + "x" + displayMetrics.ydpi)
                }
            }
        } catch (e: Exception) {
            logThrowable(e)
        }
    }

    /**
     * Boxed value used as the monitor around toast posting in showToast and showLongToast.
     */
    val lock: Any = 1

    init {
        Pattern.compile("[0-9]+")
    }

    @JvmStatic
    fun showToast(text: Context?, message: String) {
        // Throws if Foreground was never initialised. When the app is not in the foreground, the
        // message is dropped rather than queued.
        val foreground = Foreground.instance
            ?: throw IllegalStateException("Foreground is not initialised - invoke at least once with parameterised initializer/get")
        if (!foreground.isForeground) {
            return
        }
        // The runnable is posted to the main handler, so it runs on that handler's thread whatever
        // thread calls this. showLongToast differs only in the first ToastRunnable argument.
        val runnable: Runnable = ToastRunnable(0, text, message)
        synchronized(lock) { FirstApplication.mainHandler.post(runnable) }
    }

    @JvmStatic
    fun showLongToast(text: Context?, message: String) {
        val foreground = Foreground.instance
            ?: throw IllegalStateException("Foreground is not initialised - invoke at least once with parameterised initializer/get")
        if (!foreground.isForeground) {
            return
        }
        val runnable: Runnable = ToastRunnable(1, text, message)
        synchronized(lock) { FirstApplication.mainHandler.post(runnable) }
    }

    // Hands the message to every registered sink, consuming any one-shot tag
    @Suppress("UNCHECKED_CAST")
    fun log(message: String?) {
        // A null message returns before the dispatcher is locked, so nothing is logged. An empty
        // message is replaced further down.
        var text = message ?: return
        val dispatcher = LogRegistry.dispatcher
        synchronized(dispatcher) {
            // The tag is stored per thread and removed once read, so a tag set on this thread is
            // consumed by this message.
            val explicitTag = dispatcher.explicitTag as ThreadLocal<*>
            val tag = explicitTag.get() as String?
            if (tag != null) {
                explicitTag.remove()
            }
            // This locks the same dispatcher that is already held. Java monitors are reentrant, so
            // it does not block.
            synchronized(dispatcher) {
                if (text.isEmpty()) {
                    text = "Empty/NULL log message"
                }
                // Sinks are called in list order while the dispatcher lock is held, so a slow sink
                // delays logging from every other thread.
                for (sink in dispatcher.sinks as ArrayList<LogSink>) {
                    sink.log(tag, text)
                }
            }
        }
    }

    fun logThrowable(e: Throwable) {
        // A null message is concatenated as the text null, giving "LogCatThrowable null". The
        // stack trace is not passed on.
        log("LogCatThrowable " + e.message)
    }

    @JvmStatic
    fun updateTimerBar(context: Context, belraTo20Data: BelraTo20Data, mProgress: ProgressBar, count: TickerCustomView) {
        // Max and target are both scaled by 1000, so the integer animator has many steps between
        // whole values. Example: ft 20 and lt 2 give max 20000 and an animation to 2000 over 1200
        // ms.
        mProgress.max = belraTo20Data.data.ft.toInt() * 1000
        // INVISIBLE keeps the bar's layout space while it is hidden, which happens when ft is 3 or
        // less.
        if (belraTo20Data.data.ft.toInt() <= 3) mProgress.visibility = View.INVISIBLE else mProgress.visibility = View.VISIBLE
        val progressAnimator = ObjectAnimator.ofInt(mProgress, "progress", belraTo20Data.data.lt.toInt() * 1000)
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.duration = 1200
        progressAnimator.start()
        // mutate gives this bar its own drawable state, so the color filter does not tint other
        // views that share the same drawable.
        val progressDrawable = mProgress.progressDrawable.mutate()

        // Cases by lt: 11 or more is red, 4 to 10 is yellow, 0 is red, and 1 to 3 or any negative
        // value falls to the gold branch. Only the gold branch can show the count.
        if (belraTo20Data.data.lt.toInt() < 11) {
            if (belraTo20Data.data.lt.toInt() > 3) {
                progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                mProgress.progressDrawable = progressDrawable
                count.visibility = View.GONE
            } else if (belraTo20Data.data.lt.toInt() == 0) {
                progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorRed), PorterDuff.Mode.SRC_IN)
                mProgress.progressDrawable = progressDrawable
                count.visibility = View.GONE
            } else {
                if (belraTo20Data.data.ft.toInt() > 3) {
                    // The count is rewritten only when its text differs, so repeated calls with
                    // the same lt leave the ticker as it is. When ft is 3 or less, the count stays
                    // hidden.
                    if (!count.text.toString().equals(belraTo20Data.data.lt.toString(), ignoreCase = true)) {
                        count.text = belraTo20Data.data.lt.toString()
                        count.visibility = View.VISIBLE
                    }
                } else count.visibility = View.GONE

                progressDrawable.setColorFilter(
                        context.resources.getColor(R.color.GoldColor),
                        PorterDuff.Mode.SRC_IN
                )
                mProgress.progressDrawable = progressDrawable
            }
        } else {
            progressDrawable.setColorFilter(
                    context.resources.getColor(R.color.ColorRed),
                    PorterDuff.Mode.SRC_IN
            )
            mProgress.progressDrawable = progressDrawable
            count.visibility = View.GONE
        }
    }

    /**
     * Unlike updateTimerBar, this sets the count text on every call and never hides the bar or the
     * count. Its lt cut-off is 6, and colors go to the text as well as the bar.
     */
    fun updateTimerTicker(context: Context, belraTo20Data: BelraTo20Data, count: TickerCustomView, mProgress_ticker: ProgressBar) {
        mProgress_ticker.max = belraTo20Data.data.ft.toInt() * 1000
        count.text = belraTo20Data.data.lt.toString()

        val progressAnimator = ObjectAnimator.ofInt(mProgress_ticker, "progress", belraTo20Data.data.lt.toInt() * 1000)
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.duration = 1200
        progressAnimator.start()

        val progressDrawable = mProgress_ticker.progressDrawable.mutate()
        // Cases by lt: 6 or more is yellow, 4 or 5 is green, 0 gives a yellow bar and keeps the
        // text color from the previous call, and 1 to 3 or any negative value is orange. Example:
        // lt 5 gives a green bar and a green count.
        if (belraTo20Data.data.lt.toInt() < 6) {
            if (belraTo20Data.data.lt.toInt() > 3) {
                progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorGreen), PorterDuff.Mode.SRC_IN)
                mProgress_ticker.progressDrawable = progressDrawable
                count.setTextColor(context.resources.getColor(R.color.ColorGreen))
            } else if (belraTo20Data.data.lt.toInt() == 0) {
                progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorYellow), PorterDuff.Mode.SRC_IN)
                mProgress_ticker.progressDrawable = progressDrawable
            } else {
                progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorOrange), PorterDuff.Mode.SRC_IN)
                mProgress_ticker.progressDrawable = progressDrawable
                count.setTextColor(context.resources.getColor(R.color.ColorOrange))

            }
        } else {
            progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorYellow), PorterDuff.Mode.SRC_IN)
            mProgress_ticker.progressDrawable = progressDrawable
            count.setTextColor(context.resources.getColor(R.color.ColorYellow))
        }
    }

    /**
     * Uses the same thresholds and visibility rules as updateTimerBar, but reads from data.t1
     * instead of data.
     */
    fun updateCricketTimerBar(context: Context, cricketV3Data: CricketV3Data, mProgress: ProgressBar, count: TickerCustomView) {
        mProgress.max = cricketV3Data.data.t1.ft.toInt() * 1000
        if (cricketV3Data.data.t1.ft.toInt() <= 3) mProgress.visibility = View.INVISIBLE else mProgress.visibility = View.VISIBLE
        val progressAnimator = ObjectAnimator.ofInt(mProgress, "progress", cricketV3Data.data.t1.lt.toInt() * 1000)
        progressAnimator.interpolator = DecelerateInterpolator()
        progressAnimator.duration = 1200
        progressAnimator.start()
        val progressDrawable = mProgress.progressDrawable.mutate()

        if (cricketV3Data.data.t1.lt.toInt() < 11) {
            if (cricketV3Data.data.t1.lt.toInt() > 3) {
                progressDrawable.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                mProgress.progressDrawable = progressDrawable
                count.visibility = View.GONE
            } else if (cricketV3Data.data.t1.lt.toInt() == 0) {
                progressDrawable.setColorFilter(context.resources.getColor(R.color.ColorRed), PorterDuff.Mode.SRC_IN)
                mProgress.progressDrawable = progressDrawable
                count.visibility = View.GONE
            } else {
                if (cricketV3Data.data.t1.ft.toInt() > 3) {
                    if (!count.text.toString().equals(cricketV3Data.data.t1.lt.toString(), ignoreCase = true)) {
                        count.text = cricketV3Data.data.t1.lt.toString()
                        count.visibility = View.VISIBLE
                    }
                } else count.visibility = View.GONE

                progressDrawable.setColorFilter(
                        context.resources.getColor(R.color.GoldColor),
                        PorterDuff.Mode.SRC_IN
                )
                mProgress.progressDrawable = progressDrawable
            }
        } else {
            progressDrawable.setColorFilter(
                    context.resources.getColor(R.color.ColorRed),
                    PorterDuff.Mode.SRC_IN
            )
            mProgress.progressDrawable = progressDrawable
            count.visibility = View.GONE
        }
    }

    @JvmStatic
    fun formatNumber(amount: Float): String {
        // The default number instance keeps at most three fraction digits, so 1234.5678f prints
        // with .568 as its fraction. The float is widened to double first, so float rounding can
        // show in the last digit.
        val locale = Locale("en", "in")
        return NumberFormat.getNumberInstance(locale).format(amount.toDouble())
    }


    @JvmStatic
    fun dismissProgressDialog() {
        progressDialog?.let {
            // The isShowing check skips dismiss when the dialog is already closed, for example
            // after the user cancels it, which setCancelable(true) allows.
            if (progressDialog!!.isShowing) progressDialog!!.dismiss()
        }
    }

    val isNetworkAvailable: Boolean
        @JvmStatic
        get() {
            try {
                // Both isAvailable and isConnected must hold, and no active network gives false.
                // Any exception is logged and reported as no network.
                val manager = FirstApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = manager.activeNetworkInfo
                return info != null && info.isAvailable && info.isConnected
            } catch (e: Exception) {
                log("CheckConnectivity Exception: " + e.message)
                return false
            }
        }

    @JvmStatic
    fun lightenColor(color: Int): Int {
        // 0-255 -> 0-1 -> 0.25-1 -> 0-255
        val r: Int = Color.red(color)
        val g: Int = Color.green(color)
        val b: Int = Color.blue(color)
        // Each channel becomes 0.75c + 63.75, truncated: 0 gives 63, 128 gives 159, and 255 stays
        // 255. Color.rgb makes the result opaque, so the input alpha is dropped.
        return Color.rgb(((r * .75f / 255 + .25f) * 255).toInt(), ((g * .75f / 255 + .25f) * 255).toInt(), ((b * .75f / 255 + .25f) * 255).toInt())
    }

    @JvmStatic
    fun showProgressDialog(context: Context?, message: String?) {
        // An earlier dialog is dismissed before the stored reference is replaced, so
        // dismissProgressDialog afterwards acts on the newest dialog.
        dismissProgressDialog()
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage(message)
        // The dialog shows no progress value. Because it is cancelable the user can close it, and
        // progressDialog still refers to it afterwards.
        progressDialog!!.isIndeterminate = true
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
    }

    fun configureAnimations(activity: Activity) {
        activity.getColor(R.color.status_bar)
        activity.getColor(R.color.status_available)

        // Enter animation
        val enterBuilder = AnimBuilder(24)
        // Throws IllegalArgumentException when the scale_up_duration integer resource is negative.
        if (activity.resources.getInteger(R.integer.scale_up_duration).toLong() < 0L) {
            throw IllegalArgumentException("Duration must not be negative")
        }
        OvershootInterpolator()

        // Exit animation
        val exitBuilder = AnimBuilder(24)
        if (activity.resources.getInteger(R.integer.scale_up_duration).toLong() < 0L) {
            throw IllegalArgumentException("Duration must not be negative")
        }
        AccelerateDecelerateInterpolator()
    }

    @JvmStatic
    fun createTextBitmap(textColor: Int, context: Context, text: String): Bitmap {
        val tf = ResourcesCompat.getFont(context, R.font.graphik_medium)


        // Get text dimensions
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // The text size comes from a dimension resource in pixels. A null result from getFont
        // leaves the paint on the default typeface.
        textPaint.textSize = context.resources.getDimension(R.dimen._13_sdp)
        textPaint.color = textColor
        textPaint.typeface = tf
        textPaint.textAlign = Paint.Align.LEFT

        val baseline = -textPaint.ascent() // ascent() is negative
        val width = (textPaint.measureText(text) + 0.0f)
        // The height spans ascent to descent, so drawing at y = baseline fits the tallest glyphs.
        // Width and height are truncated to int. Empty text gives width 0, which createBitmap
        // rejects with IllegalArgumentException.
        val height = (baseline + textPaint.descent() + 0.0f)
        val image = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(image)
        canvas.drawText(text, 0f, baseline, textPaint)
        return image
    }
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Rounds up: density 2.625 and 10 dp give 26.25, which is returned as 27. If density is
        // still 1.0, dp itself is returned, rounded up.
        val px = Math.ceil((density * dp).toDouble())
        return px.toInt()
    }

}
