package callbacks

import android.view.View

/** Told when its view is clicked and when its action is done. */
interface ActionCallback : View.OnClickListener {
    fun onDone()
}
