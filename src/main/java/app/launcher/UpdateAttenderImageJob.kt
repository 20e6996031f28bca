/*
 * Puts the attender's image, or a placeholder, on the launcher's FAB for a given chat.
 */
package app.launcher

import I2.w_2
import app.api.ApiConnector
import app.notifications.ChatState
import app.fab.ImageData
import app.theme.fetchThemeMode
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat

/**
 * Loads the attender's image into the FAB.
 */
class UpdateAttenderImageJob(
    val chat: SalesIQChat?,
    val holder: DataObservable
) {
    fun execute() {
        // Returns without changes if there is no attender ID, binding context or FAB.
        val attenderId = chat?.attenderid ?: return
        val context = holder.binding?.root?.context ?: return
        val fab = holder.binding?.fab ?: return

        val showOperator = ChatState.getCurrentChannel()?.chat?.showOperatorImage == true
        // A URL is built only for a bot attender or when the current channel allows operator
        // images. It uses the image key and falls back to the attender ID; otherwise imageId is
        // null.
        val imageId = if (showOperator || chat.isBotAttender) {
            ApiConnector.getImageUrl(chat.attenderImgkey ?: chat.attenderid, chat.isBotAttender)
        } else {
            null
        }

        // A bot attender gets the operator placeholder, and any other attender gets a theme-based
        // one.
        val defaultPlaceholder = if (chat.isBotAttender) {
            w_2.v(holder.binding!!.root.context, R.drawable.siq_operator_placeholder)
        } else {
            w_2.v(
                holder.binding!!.root.context,
                if (fetchThemeMode(holder.binding!!.root.context).equals("DARK", ignoreCase = true)) {
                    R.drawable.siq_attender_bot
                } else {
                    R.drawable.siq_attender_default
                }
            )
        }

        // The cache key is the raw image key and can be null, even when the URL above used the
        // attender ID instead.
        fab.setImageModel(
            ImageData(
                imageId,
                cacheKey = chat.attenderImgkey,
                defaultImage = defaultPlaceholder
            )
        )
    }
}
