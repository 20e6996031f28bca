// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (AAR not on a class path).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** A rectangle with rounded corners of one radius. */
class RoundedCornerShape(val radius: Dp)
