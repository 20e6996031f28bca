/*
 * Handles attach and detach for several kinds of view helpers in one
 * View.OnAttachStateChangeListener, choosing the branch by an integer kind. Kinds 0, 1 and 7
 * register accessibility or configuration listeners on attach and remove them on detach. Kinds 5
 * and 6 only unregister and clear a touch-exploration listener on detach, and kind 2 calls c() on
 * detach. Kinds 3, 4 and 8, and any kind not listed, remove this listener from the view once it
 * has fired.
 */
package ui.listeners

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.C_2
import androidx.compose.ui.platform.a_2
import app.model.ConfigChangeListener
import com.apps.project5.R
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.behavior.HideViewOnScrollBehavior
import kotlinx.coroutines.Job as Disposable
import callbacks.ComponentCallbacksHolder
import viewsupport.ViewFilter
import menu.CascadingMenu as MenuPopup
import com.google.android.material.textfield.EndCompoundLayout as TouchExplorationView
import popup.SubMenuPopup

/**
 * Each branch casts target to the type its kind expects, so a kind paired with another type fails
 * with ClassCastException when that branch runs.
 */
class AttachStateListener(val kind: Int, val target: Any) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0 -> {
                //registered it again thta was registered before detach.
                val ths = target as TouchExplorationView
                val manager = ths.accessibilityManager
                // The listener is added only while the field is still attached and both the
                // listener and the manager exist; otherwise nothing is added.
                if (ths.touchExplorationListener != null && manager != null && ths.isAttachedToWindow) {
                    manager.addTouchExplorationStateChangeListener(ths.touchExplorationListener!!)
                }
            }

            1 -> {
                val ownerView = target as C_2
                // The enabled-service list is read again on every attach and stored in k_2 before
                // the listeners are added back.
                val enabledServices = ownerView.g_2.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_ALL_MASK
                )
                ownerView.k_2 = enabledServices
                ownerView.g_2.addAccessibilityStateChangeListener(ownerView.i)
                ownerView.g_2.addTouchExplorationStateChangeListener(ownerView.j)
            }

            2 -> {}
            3 -> {}
            4 -> {
                // Listens only once, then asks for insets again now that the view is attached.
                val view = target as View
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }

            5 -> {}
            7 -> {
                val holder = target as ComponentCallbacksHolder
                val context = v.context
                // The registered flag ensures repeated attaches add the callbacks only once. They
                // go on the application context, and the detach branch unregisters them from that
                // same context.
                if (!holder.registered) {
                    context.applicationContext.registerComponentCallbacks(holder.callbacks as ConfigChangeListener)
                    holder.registered = true
                }
            }
            else -> {}
        }

    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> {
                val ths = target as TouchExplorationView
                val listener = ths.touchExplorationListener
                if (listener != null) {
                    val manager = ths.accessibilityManager
                    manager?.removeTouchExplorationStateChangeListener(listener)
                }
            }
            1 -> {
                val ownerView = target as C_2
                // Any pending post of N on l is cancelled so it cannot run after detach; then both
                // listeners added on attach are removed.
                ownerView.l.removeCallbacks(ownerView.N)
                ownerView.g_2.removeAccessibilityStateChangeListener(ownerView.i)
                ownerView.g_2.removeTouchExplorationStateChangeListener(ownerView.j)
            }

            2 -> {
                val ths = target as a_2
                // c() runs only when no ancestor view carries a true tag 2131363578.
                val hideByParent = generateSequence(ths.parent, ViewFilter.parentOf).firstOrNull {
                    val view = it as? View
                    view?.getTag(R.id.tag_hide_children) as? Boolean ?: false
                } != null
                if (!hideByParent) {
                    ths.c()
                }
            }

            3 -> {
                // Removing itself first makes this a one-shot listener; the job is then cancelled
                // with a null cause.
                v.removeOnAttachStateChangeListener(this)
                (target as Disposable).cancel(null)
            }

            4 -> {}
            5 -> {
                val behavior = target as HideBottomViewOnScrollBehavior<*>
                val listener = behavior.o
                // The field o is cleared only after removal from m, so when m is null o keeps its
                // listener.
                if (listener != null) {
                    val manager = behavior.m
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener)
                        behavior.o = null
                    }
                }
            }

            6 -> {
                val behavior = target as HideViewOnScrollBehavior<*>
                val listener = behavior.e
                if (listener != null) {
                    val manager = behavior.d
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(listener)
                        behavior.e = null
                    }
                }
            }
            7 -> {
                val holder = target as ComponentCallbacksHolder
                val context = v.context
                // Unregisters only when the flag says the callbacks are registered, then resets
                // the flag so a later attach registers them again.
                if (holder.registered) {
                    context.applicationContext.unregisterComponentCallbacks(holder.callbacks as ConfigChangeListener)
                    holder.registered = false
                }
            }

            8 -> {
                val fragment = target as MenuPopup
                val layoutParent = fragment.treeObserver
                if (layoutParent != null) {
                    val observer: ViewTreeObserver
                    // A ViewTreeObserver that is no longer alive throws when used, so the view's
                    // current observer replaces it and is stored for later removals.
                    if (layoutParent.isAlive) {
                        observer = layoutParent
                    } else {
                        observer = v.viewTreeObserver
                        fragment.treeObserver = observer
                    }
                    observer.removeGlobalOnLayoutListener(fragment.globalLayoutListener)
                }
                // This runs even when treeObserver is null, so the listener always removes itself
                // after one detach event.
                v.removeOnAttachStateChangeListener(this)
            }

            else -> {
                // Any kind not handled above reaches this branch and is treated as a SubMenuPopup,
                // with the same observer handling as kind 8.
                val fragment = target as SubMenuPopup
                val layoutParent = fragment.treeObserver
                if (layoutParent != null) {
                    val observer: ViewTreeObserver
                    if (layoutParent.isAlive) {
                        observer = layoutParent
                    } else {
                        observer = v.viewTreeObserver
                        fragment.treeObserver = observer
                    }
                    observer.removeGlobalOnLayoutListener(fragment.globalLayoutListener)
                }
                v.removeOnAttachStateChangeListener(this)
            }
        }
    }
}
