/*
 * Single-argument callback with three bodies chosen by kind. Kind 0 draws content and then a
 * vertical cursor line whose opacity follows a blink alpha. Kind 1 copies a field value, options,
 * session, callback and owner services into a FieldHandleModel. Other kinds attach a popup to its
 * window manager and return a PopupDisposer. The five stored values are typed Any? and cast per
 * kind, so callers must pass the types each body expects.
 */
package app.livechat.async

import android.graphics.Paint
import androidx.compose.ui.platform.U0_2
import app.editing.FieldOptions
import app.editing.FieldValue
import app.editing.OffsetMap
import app.geometry.Bounds
import app.geometry.DensityUtil
import app.graphics.ColorHolder
import app.graphics.PaintFactory
import app.graphics.Paintbrush
import app.node.NodeDrawScope
import app.node.NodeLocals
import app.points.Points
import app.popup.PopupHost
import app.popup.PopupSettings
import app.runtime.DisposableScope
import app.text.Ranges
import app.textfield.CursorBlink
import app.textfield.FieldHandleModel
import app.textfield.FieldHandleState
import app.units.Direction
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DrawStrokeLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val kind: Int
    val density: Any?
    val state: Any?
    val textLayout: Any?
    val params: Any?
    val callback: Any?

    constructor(
        density: FieldValue, state: FieldHandleState, textLayout: FieldOptions,
        params: InputSession, callback: Function1<*, *>
    ) : super(1) {
        // The typed constructor always produces the kind 1 body, and each argument goes to the
        // field of the same name.
        this.kind = 1
        this.density = density
        this.state = state
        this.textLayout = textLayout
        this.params = params
        this.callback = callback
    }

    /**
     * The generic constructor stores p1 in state, p2 in textLayout, p3 in density, p4 in params
     * and p5 in callback, so argument order does not follow the field order.
     */
    constructor(
        p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.state = p1
        this.textLayout = p2
        this.density = p3
        this.params = p4
        this.callback = p5
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        var u0: U0_2? = null
        val i = callback
        val g1 = params
        val d = density
        val f = textLayout
        val e = state
        when (kind) {
            0 -> {
                val n = p1 as NodeDrawScope
                n.drawContent()
                val b2 = n.canvasScope
                val f1: Float = (e as CursorBlink).alphaState.current()
                // At zero alpha only the content is drawn.
                if (f1 != 0.0f) {
                    val t = f as OffsetMap
                    val b3 = (d as FieldValue).selection
                    val rangeFlag = Ranges.DEFAULT
                    // The upper 32 bits of the packed selection are mapped through the OffsetMap
                    // to get the offset whose cursor rectangle is used.
                    val g2 = t.map((b3 shr 32).toInt())
                    val x0 = (g1 as FieldState).layoutResult()
                    // Without a layout result the cursor rectangle falls back to all zeros.
                    val c: Bounds = if (x0 != null) x0.result.cursorRect(g2) else Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    val f2 = n.toPx(CursorMetrics.width)
                    val a1 = c.left
                    // The line's x is the rect's left plus half the stroke width, clamped to the
                    // range from half the width to the canvas width minus half. With width 2 and
                    // canvas 100, a left of 99.5 gives 100.5, which is clamped to 99.
                    var f3 = f2 / 2
                    var f4: Float = (a1 + f3)
                    val f5: Float = (DensityUtil.width(b2.size()) - f3)
                    if (f4 > f5) {
                        f4 = f5
                    }
                    // The lower bound is checked last, so when the canvas is narrower than the
                    // stroke the line sits at half the stroke width.
                    if (f4 < f3) {
                        f4 = f3
                    }
                    val j1 = Points.pack(f4, c.top)
                    val j2 = Points.pack(f4, c.bottom)
                    val j = (i as Paintbrush)
                    val c1 = b2.context.canvas
                    var f6 = b2.strokePaint
                    // The stroke paint is created once with style 1 and cached on the canvas scope
                    // for later draws.
                    if (f6 == null) {
                        f6 = PaintFactory.create()
                        f6.setStyle(1)
                        b2.strokePaint = f6
                    }
                    val d1: Paint = f6.nativePaint as Paint
                    // The brush is applied with the blink alpha and canvas size before the
                    // remaining properties are forced.
                    j.applyTo(f1, b2.size(), f6)
                    // Each property below is written only when it differs from the wanted value,
                    // which avoids repeated setter calls on the reused paint.
                    if ((f6.colorFilter as ColorHolder?) != null) {
                        f6.setColorFilter(null)
                    }
                    if (f6.blendMode != 3) {
                        f6.setBlendMode(3)
                    }
                    if (d1.strokeWidth != f2) {
                        d1.strokeWidth = f2
                    }
                    if (d1.strokeMiter != 4.0f) {
                        d1.strokeMiter = 4.0f
                    }
                    if (f6.strokeCap() != 0) {
                        f6.resetStrokeCap()
                    }
                    if (f6.strokeJoin() != 0) {
                        f6.resetStrokeJoin()
                    }
                    if (null != null) {
                        d1.setPathEffect(null)
                    }
                    if (!d1.isFilterBitmap) {
                        d1.setFilterBitmap(true)
                    }
                    c1.drawLine(j1, j2, f6)
                }
                return Unit
            }
            1 -> {
                val s = p1 as FieldHandleModel
                val a = d as FieldValue
                val a1 = (e as FieldHandleState).owner
                val o = f as FieldOptions
                val i0: InputSession = g1 as InputSession
                val function = i as Function1<Any?, Any?>
                s.value = a
                s.options = o
                s.session = i0
                s.callback = function
                s.primaryService = if (a1 != null) a1.primaryService else null
                s.secondaryService = if (a1 != null) a1.secondaryService else null
                // All three services become null when the state has no owner; otherwise the
                // platform service is read from node locals.
                s.platformService = if (a1 != null) NodeLocals.read(a1, androidx.compose.ui.platform.p0_2.s) as U0_2? else u0
                return Unit
            }
            else -> {
                val l = p1 as DisposableScope
                val n = e as PopupHost
                // The popup is added to the window manager before update receives the stored
                // callback, settings, string and direction.
                n.windowManager.addView(n, n.layoutParams)
                n.update(f as Function0<Any?>, d as PopupSettings, g1 as String, i as Direction)
                // The PopupDisposer, built with kind 2 and the popup, is the scope callback's
                // result.
                return PopupDisposer(2, n)
            }
        }
    }
}
