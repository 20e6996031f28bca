package preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The chat's preview of a media message: its image, or the file's name and size for other
 * files, with a spinner while the file is fetched.
 */
class MediaPreviewFragment : DialogFragment() {
    lateinit var imageView: ImageView
    lateinit var fileInfoLayout: LinearLayout
    lateinit var loadingView: ProgressBar

    /** The screen that opened the preview (the chat), told about the file's state. */
    var previewListener: Any? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        imageView = ImageView(context).apply { visibility = View.GONE }
        fileInfoLayout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            addView(TextView(context).apply { text = arguments?.getString("file_name") })
        }
        loadingView = ProgressBar(context)
        return FrameLayout(context).apply {
            addView(imageView)
            addView(fileInfoLayout)
            addView(loadingView)
        }
    }
}
