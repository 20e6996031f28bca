/*
 * Bundles four unrelated actions behind one no-argument function chosen by kind, with first and
 * second cast to the types that kind needs, so a mismatch throws ClassCastException. Kind 0
 * records an Opened action for the fragment's article when first is null, kind 1 returns the
 * permissions for a package's fqName, kind 2 runs a placement pass over a node's children, and
 * other kinds move a launcher view to the last touch point.
 */
package feedback

import article.ArticleAction
import article.ArticleRepository
import config.ConfigRequest
import app.launcher.ChatBubbleManager
import app.launcher.LauncherConfig
import app.launcher.LauncherDragListener
import layout.LayoutOwner
import layout.Node
import layout.ParentUsage
import layout.PlaceCallbacks
import layout.PlaceDelegate
import resolve.ResolveContext
import scope.PackageScope

internal class ResultLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            if (first == null) {
                ArticleRepository.record(ArticleAction.Opened, (second as FeedbackFragment).articleId)
            }
            Unit
        }

        1 -> {
            ((first as ConfigRequest).payload as ResolveContext).source.permissions((second as PackageScope).packageInfo.fqName)
        }

        2 -> {
            val placeDelegate = first as PlaceDelegate
            val state = placeDelegate.state
            // Numbering restarts at 0 for this pass.
            state.nextPlaceOrder = 0
            // Remember each child's previous order and mark it as not placed yet
            val vector = state.node.childrenVector()
            val items = vector.items
            val count = vector.count
            for (index in 0 until count) {
                val child = (items[index] as Node).layoutState.placeDelegate!!
                child.previousPlaceOrder = child.placeOrder
                // Int.MAX_VALUE means not placed in this pass, and the sweep after place() tests
                // for it.
                child.placeOrder = Int.MAX_VALUE
                if (child.usage == ParentUsage.InLayoutBlock) {
                    child.usage = ParentUsage.NotUsed
                }
            }
            placeDelegate.visitChildren(PlaceCallbacks.beforePlace)
            val alignmentState = placeDelegate.outerCoordinator().alignmentState
            // While place() runs, each child's alignment state takes the parent's active flag, and
            // afterwards all of them are set inactive.
            if (alignmentState != null) {
                val active = alignmentState.active
                val children = state.node.children()
                val size = children.size
                for (index in 0 until size) {
                    val childState = (children[index] as Node).nodes.outer.findAlignmentState()
                    if (childState != null) {
                        childState.active = active
                    }
                }
            }
            (second as LayoutOwner).result().place()
            // The alignment state is fetched again rather than reusing the earlier value.
            if (placeDelegate.outerCoordinator().alignmentState != null) {
                val children = state.node.children()
                val size = children.size
                for (index in 0 until size) {
                    val childState = (children[index] as Node).nodes.outer.findAlignmentState()
                    if (childState != null) {
                        childState.active = false
                    }
                }
            }
            // Children that were placed before but not in this pass get marked as unplaced
            val vectorAfter = state.node.childrenVector()
            val itemsAfter = vectorAfter.items
            val countAfter = vectorAfter.count
            for (index in 0 until countAfter) {
                val child = (itemsAfter[index] as Node).layoutState.placeDelegate!!
                // Example: a child at order 2 in the last pass that place() skipped keeps
                // MAX_VALUE, so it is marked unplaced, while a child already at MAX_VALUE before
                // is left alone.
                val changed = child.previousPlaceOrder != child.placeOrder
                if (changed && child.placeOrder == Int.MAX_VALUE) {
                    child.markUnplaced(true)
                }
            }
            // afterPlace runs only after unplaced children are marked.
            placeDelegate.visitChildren(PlaceCallbacks.afterPlace)
            Unit
        }

        else -> {
            val config = first as LauncherConfig
            // layoutParams must be non-null or !! throws, and both y and x go onto it before a
            // single updateViewLayout applies them.
            val dragParams = config.layoutParams!!
            val view = second as LauncherDragListener
            dragParams.y = view.lastTouchY
            val params = config.layoutParams!!
            params.x = view.lastTouchX
            ChatBubbleManager.updateViewLayout(config)
            Unit
        }
    }
}
