package app.binding

import android.view.View

/** The views of a loading overlay; root is the whole overlay. */
class LoaderBinding(val root: View)
