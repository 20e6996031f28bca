package feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.u_2
import androidx.lifecycle.K_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.z_2
import com.google.gson.Gson
import com.apps.project5.R
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.launch
import java.text.NumberFormat

/**
 * The screen an input card's action opens over the chat: shows the card's title and description,
 * read from the message meta in the "data" argument.
 */
open class FeedbackFragment : u_2() {
    /** Told of what the visitor does on this screen; set by the row that opened it. */
    @JvmField
    var callback: z_2<Any>? = null

    /** The two feedback rows (liked, disliked), each showing its count; faded out once the visitor has voted. */
    @JvmField
    var firstFeedbackView: View? = null

    @JvmField
    var secondFeedbackView: View? = null

    /** The thanks shown in place of the feedback rows once a vote is counted. */
    lateinit var thanksFeedbackView: View

    /** The opened article's view model: its updates and whether the visitor's vote was counted. */
    val articleViewModel: ArticleViewModel by lazy {
        ViewModelProvider(viewModelStore, SavedStateViewModelFactory(null, this, arguments)).get(ArticleViewModel::class.java)
    }

    private lateinit var primaryCount: TextView
    private lateinit var secondaryCount: TextView

    /** The liked count's text. */
    fun primaryCountView(): TextView = primaryCount

    /** The disliked count's text. */
    fun secondaryCountView(): TextView = secondaryCount

    /** Formats the counts in the default locale (through NumberFormatProvider). */
    fun numberFormat(): NumberFormat = NumberFormatProvider()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val card = arguments?.getString("data")?.let { Gson().fromJson(it, Message.Meta::class.java) }?.displayCard
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = card?.title })
            addView(TextView(context).apply { text = card?.description })
            primaryCount = TextView(context)
            secondaryCount = TextView(context)
            firstFeedbackView = LinearLayout(context).apply { addView(primaryCount) }.also { addView(it) }
            secondFeedbackView = LinearLayout(context).apply { addView(secondaryCount) }.also { addView(it) }
            thanksFeedbackView = TextView(context).apply {
                setText(R.string.siq_feedback_response)
                visibility = View.GONE
            }.also { addView(it) }
        }
    }

    /** Follows the article's counts while the screen is started, and its thanks once a vote is counted. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        K_2.g(viewLifecycleOwner).launch { ArticleFlowCollector(this@FeedbackFragment, 1).run() }
        K_2.g(viewLifecycleOwner).launch { ArticleFlowCollector(this@FeedbackFragment, 2).run() }
    }
}
