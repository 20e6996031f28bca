/*
 * Shows a shared resource message as a bubble with a type label, title, author name, author image
 * and time, and fetches the resource when it is tapped. Colors and fonts are set once in init.
 * bind fills the texts, calls loadIcon for the last modifier or the creator, and installs click
 * listeners that route to onClick. onClick checks SDK and chat state and reports each failure
 * through one callback. When every check passes, it launches the article fetch on a background
 * scope.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dispatch.FetchArticleAction
import app.api.ApiConnector
import app.articles.ArticleCallback
import app.callbacks.CallbackWrapper
import app.theme.fetchThemeMode
import sdkstate.SdkStatus
import app.chat3.ThemeUtils
import common.FontManager
import fonts.FontManager as ChatFonts
import app.context.AppContext
import app.coroutines.Closer
import app.resources.DrawableUtil
import image.ImageLoader
import dispatchers.AppDispatchers as RepoScope
import chat.ui.ChatFragment
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.apps.project5.R

class ResourceMessageHolder(view: ConstraintLayout, currentLayoutParent: ConstraintLayout, chatFragment: ChatFragment, handler: ChatFragment) : MessageViewHolder(view, handler), View.OnClickListener {
    val bubbleLayout: LinearLayout
    val typeLabel: TextView
    val titleView: TextView
    @JvmField val iconView: ImageView
    val authorView: TextView
    @JvmField val timeView: TextView
    val divider: View

    init {
        this.currentLayoutParent = currentLayoutParent
        this.chatFragment = chatFragment
        currentLayoutParent.minWidth = com.squareup.wire.n_2.m(232f)
        bubbleLayout = view.findViewById(R.id.bubbleLayout)
        bubbleLayout.setOnLongClickListener(createLongClickListener())
        divider = view.findViewById(R.id.divider)
        // The bubble is drawn in the peer bubble color with the shared message corner radius.
        bubbleLayout.background = ThemeUtils.createBackground(ThemeUtils.resolveColor(bubbleLayout.context, R.attr.siq_chat_bubble_peer), MessageViewHolder.cornerRadius().toInt(), 0, -1)
        typeLabel = view.findViewById(R.id.resourceType)
        typeLabel.setTextColor(ThemeUtils.resolveColor(typeLabel.context, R.attr.siq_primarytextcolor))
        typeLabel.typeface = ChatFonts.getInstance().medium
        titleView = view.findViewById(R.id.title)
        titleView.setTextColor(ThemeUtils.resolveColor(titleView.context, android.R.attr.textColorPrimary))
        titleView.typeface = ChatFonts.getInstance().medium
        iconView = view.findViewById(R.id.icon)
        authorView = view.findViewById(R.id.authorName)
        authorView.setTextColor(ThemeUtils.resolveColor(authorView.context, android.R.attr.textColorSecondary))
        authorView.typeface = ChatFonts.getInstance().regular
        timeView = view.findViewById(R.id.msgtime)
        timeView.setTextColor(ThemeUtils.resolveColor(timeView.context, R.attr.siq_secondarytextcolor))
        timeView.typeface = ChatFonts.getInstance().regular

    }

    fun loadIcon(url: String?) {
        // The icon's background is tinted with the same color as the bubble.
        iconView.background.setColorFilter(ThemeUtils.resolveColor(iconView.context, R.attr.siq_chat_bubble_peer), PorterDuff.Mode.SRC_ATOP)
        // The placeholder depends on the theme mode. "DARK", in any case, picks the dark drawable,
        // and any other value picks the light one.
        var articleIcon: Drawable? =
            if (fetchThemeMode(iconView.context).equals("DARK", ignoreCase = true)) {
                DrawableUtil.getDrawable(iconView.context, R.drawable.siq_theme_resource_dark)
            } else {
                DrawableUtil.getDrawable(iconView.context, R.drawable.siq_theme_resource)
            }

        // The placeholder is set first, so a null url or a load still in progress shows it. The
        // same drawable is passed to the loader and to its listener.
        iconView.setImageDrawable(articleIcon)

        if (url != null) {
            val imageUrl = ApiConnector.getImageUrl(url, false)
            ImageLoader.load(iconView, imageUrl, null, true, true, ImageLoadListener2(this, articleIcon), null, articleIcon, url, 0f, 0)
        }
    }

    override fun onClick(view: View?) {
        // Taps on messages without a resource id do nothing.
        if (boundMessage.meta?.resourceId != null) {
            val resourceId = boundMessage.meta?.resourceId!!
            val callback = androidx.biometric.i_2(23, this)
            // The checks run in order, and each failing one ends the tap. Without the application
            // manager or application, nothing happens. An uninitialized SDK reports 500, a
            // disabled chat reports 605, and FontManager.isAvailable() returning false reports
            // 600. Only when all pass is FetchArticleAction launched, with an article callback and
            // a wrapper both built on the same callback.
            if (ZohoLiveChat.getApplicationManager() != null && AppContext.application != null) {
                if (!SdkStatus.isSdkInitialized()) {
                    callback.onFailure(500, "Mobilisten not initialized")
                } else if (LiveChatUtil.isChatEnabled()) {
                    if (FontManager.isAvailable()) {
                        val articleCallback = ArticleCallback(resourceId, callback)
                        val pair = CallbackWrapper(8, callback)
                        Closer.launch(RepoScope.scope, null, null, FetchArticleAction(resourceId, articleCallback, pair), 3)
                    } else {
                        callback.onFailure(600, "No network connection")
                    }
                } else {
                    callback.onFailure(605, "mobilisten disabled")
                }

            }
        }
    }

    override fun bind(chat: SalesIQChat?, message: Message) {
        super.bind(chat, message)
        val dividerParams = divider.layoutParams as ConstraintLayout.LayoutParams
        // A reply gets a divider height of 2 dp, and otherwise the width is set to 1 dp. Each
        // branch changes only one dimension.
        if (message.replyTo != null) {
            dividerParams.height = FontManager.dpToPx(2f)
        } else {
            dividerParams.width = FontManager.dpToPx(1f)
        }
        divider.layoutParams = dividerParams
        // Without meta or a resource type, the labels and icon keep what they held before.
        if (message.meta != null && message.meta?.resourceType != null) {
            // The last modifier wins over the creator. If neither is present, the author text is
            // cleared and the icon shows its placeholder.
            if (message.meta?.lastModifier != null) {
                val user = message.meta?.lastModifier!!
                authorView.text = user.name
                loadIcon(LiveChatUtil.getString(user.id))
            } else if (message.meta?.creator != null) {
                val user = message.meta?.creator!!
                authorView.text = user.name
                loadIcon(LiveChatUtil.getString(user.id))
            } else {
                authorView.text = null
                loadIcon(null)
            }
            when {
                // Only the "article" type, in any case, gets a label, and every other type clears
                // it.
                message.meta?.resourceType.equals("article", ignoreCase = true) -> typeLabel.text = typeLabel.context.resources.getString(R.string.siq_resource_article)
                else -> typeLabel.text = null

            }
            titleView.text = message.meta?.resourceTitle
            timeView.text = message.getFormattedClientTime()
        }
        // The parent and the bubble both send taps to onClick, so either area runs the same
        // checks.
        currentLayoutParent.setOnClickListener { onClick(it) }
        bubbleLayout.setOnClickListener { onClick(it) }
    }


}
