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
class ScoringWebFragment(private val url: String, private val color: String) : DialogFragment() {
    lateinit var binding: GraphBinding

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
