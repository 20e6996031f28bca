// Stand-in for androidx.compose.foundation.layout (AAR not on a class path): Box, Column, Row and Spacer as frame and linear layouts, and the size and padding modifiers.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Emitter
import androidx.compose.ui.Modifier
import androidx.compose.ui.step
import androidx.compose.ui.unit.Dp

/** Content of a Box. */
interface BoxScope

/** Content of a Column. */
interface ColumnScope

/** Content of a Row; its children may take a share of the free width. */
interface RowScope {
    /** Gives the child [weight] shares of the row's free width. */
    fun Modifier.weight(weight: Float): Modifier = step { view ->
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = 0
        params.weight = weight
        view.layoutParams = params
    }
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

/** Spacing between the children of a row or column. */
object Arrangement {
    /** Children packed at the start. */
    val Start = HorizontalOrVertical(null)
    val Top = HorizontalOrVertical(null)

    /** Children [space] apart. */
    fun spacedBy(space: Dp): HorizontalOrVertical = HorizontalOrVertical(space)

    /** An arrangement usable in rows and columns. */
    class HorizontalOrVertical(val spacing: Dp?)
}

/** Adds [view] to the current parent with wrap-content size, applies [modifier], then runs [content] inside it. */
internal fun <V : View> place(view: V, modifier: Modifier, content: (() -> Unit)? = null): V {
    val parent = Emitter.parent
    parent.addView(view)
    val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
    view.layoutParams = when (parent) {
        is LinearLayout -> LinearLayout.LayoutParams(wrap, wrap)
        is FrameLayout -> FrameLayout.LayoutParams(wrap, wrap)
        else -> ViewGroup.LayoutParams(wrap, wrap)
    }
    modifier.applyTo(view)
    if (content != null) Emitter.within(view as ViewGroup, content)
    return view
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val box = FrameLayout(Emitter.parent.context)
    place(box, modifier) { BoxScopeInstance.content() }
    for (i in 0 until box.childCount) {
        (box.getChildAt(i).layoutParams as FrameLayout.LayoutParams).gravity = contentAlignment.gravity
    }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.HorizontalOrVertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val column = LinearLayout(Emitter.parent.context)
    column.orientation = LinearLayout.VERTICAL
    column.gravity = horizontalAlignment.gravity
    place(column, modifier) { ColumnScopeInstance.content() }
    space(column, verticalArrangement, vertical = true)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.HorizontalOrVertical = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val row = LinearLayout(Emitter.parent.context)
    row.orientation = LinearLayout.HORIZONTAL
    row.gravity = verticalAlignment.gravity
    place(row, modifier) { RowScopeInstance.content() }
    space(row, horizontalArrangement, vertical = false)
}

private fun space(group: LinearLayout, arrangement: Arrangement.HorizontalOrVertical, vertical: Boolean) {
    val spacing = arrangement.spacing?.toPx() ?: return
    for (i in 1 until group.childCount) {
        val params = group.getChildAt(i).layoutParams as LinearLayout.LayoutParams
        if (vertical) params.topMargin += spacing else params.marginStart += spacing
    }
}

@Composable
fun Spacer(modifier: Modifier) {
    place(View(Emitter.parent.context), modifier)
}

/** Pads the view by [all] on every side. */
fun Modifier.padding(all: Dp): Modifier = step { view ->
    val px = all.toPx()
    view.setPadding(view.paddingLeft + px, view.paddingTop + px, view.paddingRight + px, view.paddingBottom + px)
}

/** Pads the view by [horizontal] at the sides and [vertical] at top and bottom. */
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = step { view ->
    val h = horizontal.toPx()
    val v = vertical.toPx()
    view.setPadding(view.paddingLeft + h, view.paddingTop + v, view.paddingRight + h, view.paddingBottom + v)
}

/** Makes the view as wide as its parent. */
fun Modifier.fillMaxWidth(): Modifier = step { view ->
    view.layoutParams = view.layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
}

/** Makes the view [height] tall. */
fun Modifier.height(height: Dp): Modifier = step { view ->
    view.layoutParams = view.layoutParams.apply { this.height = height.toPx() }
}

/** Keeps the view at least [min] tall. */
fun Modifier.heightIn(min: Dp): Modifier = step { view ->
    view.minimumHeight = min.toPx()
}

/** Makes the view [size] wide and tall. */
fun Modifier.size(size: Dp): Modifier = step { view ->
    view.layoutParams = view.layoutParams.apply {
        width = size.toPx()
        height = size.toPx()
    }
}
