package app.scoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.GraphBinding
import app.fantasy.ui.ThemedWebViewClient
import app.report.ClickListener
import com.apps.project5.R

/**
 * The live scoring page shown in a dialog; its close button (ClickListener kind 17) dismisses it.
 * The page at url is loaded and, once finished, its text is set to color (ThemedWebViewClient kind 2).
 */
class ScoringWebFragment() : DialogFragment() {
    lateinit var binding: GraphBinding
    // Kept in the arguments, so a system-recreated instance reads them back in onCreate.
    private lateinit var url: String
    private lateinit var color: String

    constructor(url: String, color: String) : this() {
        arguments = Bundle().apply {
            putString("url", url)
            putString("color", color)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = arguments!!.getString("url")!!
        color = arguments!!.getString("color")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.graph, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webView.webViewClient = ThemedWebViewClient(this, color, 2)
        binding.closeButton.setOnClickListener(ClickListener(17, this))
        binding.webView.loadUrl(url)
    }
}
