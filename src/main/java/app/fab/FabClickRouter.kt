/*
 * Routes a click on a MobilistenToggleFAB to one of the FAB's own listeners, picked by the integer
 * kind fixed at construction. Kind 0 may launch a coroutine on AppDispatchers.scope that holds
 * AppLocks.fabToggleMutex while it reads and changes the FAB's state, so onClick returns before
 * that work runs. Other kinds pass the view at once to a nullable listener and do nothing when
 * that listener is null.
 */
package app.fab

import android.view.View
import dispatch.AppDispatchers
import app.concurrency.AppLocks
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class FabClickRouter(
    private val fab: MobilistenToggleFAB,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // Toggle the FABs under the shared lock, otherwise hand the click to f0
            0 -> {
                if (fab.e0.a) {
                    AppDispatchers.scope.launch {
                        // Holding the mutex across the whole check-and-change makes two quick
                        // clicks run one after the other, each seeing the state the previous one
                        // left.
                        AppLocks.fabToggleMutex.withLock {
                            if (fab.I) {
                                if (fab.fabsState.a) {
                                    if (fab.d0) {
                                        fab.w(true, null)
                                    } else {
                                        fab.x()
                                    }
                                    fab.onFabToggleClickListener?.invoke(fab.d0)
                                } else {
                                    fab.w(true, null)
                                }
                            } else {
                                fab.w(false, null)
                            }
                        }
                    }
                } else {
                    fab.f0?.onClick(view)
                }
            }

            1 -> fab.i0?.onClick(view)

            2 -> fab.k0?.onClick(view)

            // Call mode goes to s0, every other mode to q0
            3 -> {
                if (fab.o0 == MobilistenToggleFAB.a_2.Call) {
                    fab.s0?.onClick(view)
                } else {
                    fab.q0?.onClick(view)
                }
            }

            4 -> fab.s0?.onClick(view)

            else -> fab.q0?.onClick(view)
        }
    }
}
