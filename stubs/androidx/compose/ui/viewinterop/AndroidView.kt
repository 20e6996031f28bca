// Stand-in for androidx.compose.ui.viewinterop.AndroidView (AAR not on a class path): puts a platform view in the composition.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.place
import androidx.compose.runtime.Composable
import androidx.compose.ui.Emitter
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = {},
) {
    val view = factory(Emitter.parent.context)
    place(view, modifier)
    update(view)
}
