/*
 * Binds a display card's links into rows that open their url on tap. Each row shows the title, or
 * the url when the title is blank. It also shows either the link's own icon, loaded from its
 * address, or a tinted default icon. The last row gets its own corner radii and no spacer, so the
 * list closes the card.
 */
package app.chat.ui

import android.view.View
import android.view.ViewGroup
import app.chat3.ThemeUtils
import fonts.FontManager
import extensions.setRoundedBackground
import image.ImageLoader
import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.apps.project5.R

class LinkAdapter(val linkHolder: DisplayCardViewHolder, val items: List<*>?) : RecyclerAdapter() {
    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return if (items == null) 0 else items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val holder = holder as LinkViewHolder
        val spacer = holder.spacer
        val statusText = holder.statusText
        val icon = holder.imageView
        if (position == itemCount - 1) {
            // Only the last row passes radii, with zeros in the first four entries and the message
            // corner radius in the last four. Other rows call the extension without radii.
            val radii = floatArrayOf(0f, 0f, 0f, 0f, MessageViewHolder.cornerRadius(), MessageViewHolder.cornerRadius(), MessageViewHolder.cornerRadius(), MessageViewHolder.cornerRadius())
            holder.container.setRoundedBackground(ThemeUtils.resolveColor(linkHolder.getContext(), R.attr.siq_chat_bubble_botview), radii)
        } else {
            holder.container.setRoundedBackground(ThemeUtils.resolveColor(linkHolder.getContext(), R.attr.siq_chat_bubble_botview))
        }
        val link = items!![position] as Message.Meta.DisplayCard.Link
        val linkTitle = link.title
        val linkUrl = link.url
        val linkIcon = link.icon
        // A title of only spaces counts as missing, so a title of "  " shows the url instead.
        if (linkTitle != null && linkTitle.trim { it <= ' ' }.isNotEmpty()) {
            statusText.text = linkTitle
        } else {
            statusText.text = linkUrl
        }
        if (linkIcon != null) {
            // The filter is cleared because a recycled row may still carry the tint set for the
            // default icon.
            icon.clearColorFilter()
            ImageLoader.load(icon, linkIcon)
        } else {
            icon.setImageDrawable(icon.context.resources.getDrawable(R.drawable.siq_chat_link))
            icon.setColorFilter(ThemeUtils.resolveColor(icon.context, R.attr.siq_link_icon))
        }
        // A null url clears any click listener from a recycled row.
        if (linkUrl != null) {
            holder.container.setOnClickListener(UrlClickListener(1, holder, linkUrl))
        } else {
            holder.container.setOnClickListener(null)
        }
        // The spacer separates rows, so only the final row hides it.
        if (position == itemCount - 1) {
            spacer.visibility = View.GONE
        } else {
            spacer.visibility = View.VISIBLE
        }
    }

    /**
     * Views are found once per row and kept on the holder, and the label uses the medium font.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewItem = com.appsflyer.internal.k.f(parent, R.layout.siq_action_link, parent, false)
        val holder = LinkViewHolder(viewItem)
        holder.container = viewItem.findViewById(R.id.link_adapter_container)
        holder.imageView = viewItem.findViewById(R.id.linkIcon)
        holder.statusText = viewItem.findViewById(R.id.link_adapter_statusText)
        holder.statusText.typeface = FontManager.getInstance().medium
        holder.spacer = viewItem.findViewById(R.id.spacer)
        return holder
    }
}
