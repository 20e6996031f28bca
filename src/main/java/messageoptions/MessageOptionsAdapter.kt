/*
 * Binds the option list of the message options sheet. Each row shows the item's label and a
 * freshly loaded icon, tinted with the theme's secondary icon color. Delete rows recolor both the
 * text and the icon with the error color, and all other rows get the primary text color. Replacing
 * items refreshes the whole list. Each new row holder receives this adapter, so its click can look
 * up the item and reach the owning fragment.
 */
package messageoptions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import bindings.PagerTitleStripBinding
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil
import drawables.ThemePreferences
import messageactions.MessageAction
import app.chat3.ThemeUtils

internal class MessageOptionsAdapter(
    val messageOptionsFragment: MessageOptionsFragment
) : RecyclerView.Adapter<MessageOptionViewHolder>() {

    /**
     * Assign a new list rather than changing this one, because only the setter triggers a redraw.
     */
    var items = arrayListOf<MessageOperationData>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MessageOptionViewHolder, position: Int) {

        val item = items[position]

        with(holder.binding) {

            with(messageOptionTitle) {

                text = messageOptionsFragment.x(item.messageOperationStringResourceId)

            }

            with(messageOptionImage) {

                var icon: Drawable? = null
                root.context?.let { context ->
                    runCatching {
                        // mutate() gives this drawable its own state, so the color filter does not
                        // tint other users of the same icon resource.
                        icon = ResourcesCompat.getDrawable(
                            context.resources,
                            item.imageResourceId,
                            context.theme
                        )?.mutate()
                        icon?.colorFilter = PorterDuffColorFilter(
                            ThemeUtils.resolveColor(context, R.attr.mobilisten_secondary_icon),
                            PorterDuff.Mode.SRC_IN
                        )
                    }.onFailure {
                        // On failure the error is logged and icon stays null, so the image below
                        // is cleared rather than keeping a recycled row's old icon.
                        LiveChatUtil.log(it)
                    }
                }
                setImageDrawable(icon)

            }

            if (item.messageAction == MessageAction.Delete) {
                val errorColor = ThemeUtils.resolveColor(messageOptionsFragment.s(), R.attr.mobilisten_error_icon)
                messageOptionTitle.setTextColor(errorColor)
                ThemePreferences.setColorFilterAsSrcAtop(messageOptionImage.drawable, errorColor)
            } else {
                // The reset is needed because holders are recycled; without it, a row once bound
                // to Delete would keep the error color.
                messageOptionTitle.setTextColor(ThemeUtils.resolveColor(root.context, R.attr.mobilisten_primary_text))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageOptionViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        return MessageOptionViewHolder(
            this,
            PagerTitleStripBinding.bind(
                inflater.inflate(
                    R.layout.mobilisten_message_option_layout,
                    parent,
                    false
                ).apply {
                    clipToOutline = true
                }))
    }
}
