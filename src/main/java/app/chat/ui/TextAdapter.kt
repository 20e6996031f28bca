/*
 * Binds a list of raw items to button rows. A gson LinkedTreeMap item supplies both an id and a
 * label; any other item uses its string form as the label. Each row gets a TextClickListener built
 * from the host, the label, the id and the value 1. Rows use the same button layout and picker
 * card theme attributes as ButtonAdapter. onBindViewHolder fills the label and the click for each
 * position.
 */
package app.chat.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import app.utils.ChannelUtils
import util.ColorResolver
import app.chat3.ThemeUtils
import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import com.google.gson.internal.LinkedTreeMap
import com.squareup.wire.n_2
import com.apps.project5.R

class TextAdapter(
    val host: BaseMessageView,
    val items: List<Any?>?
) : RecyclerAdapter() {

    override fun getItemCount(): Int {
        return ChannelUtils.orZero(items?.size)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val cardHolder = holder as RelativeRowViewHolder
        // Both start empty, so an item that is not a map sends an empty id.
        var buttonLabelText = ""
        var buttonId = ""

        val rawData = items?.get(position)
        if (rawData is LinkedTreeMap<*, *>) {
            // toString on a missing key yields the text "null". For example, a map holding only a
            // text key gives the id "null".
            buttonId = rawData["id"].toString()
            buttonLabelText = rawData["text"].toString()
        } else {
            // A null item becomes the label "null" through Kotlin's nullable toString.
            buttonLabelText = rawData.toString()
        }

        cardHolder.label.text = buttonLabelText
        // A new listener on each bind keeps the click tied to this position's label and id.
        cardHolder.container.setOnClickListener(
            TextClickListener(host, buttonLabelText, buttonId, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = host.getLayoutInflater()
        val view = inflater.inflate(R.layout.salesiq_card_button_item, parent, false)
        val viewHolder = RelativeRowViewHolder(view)

        view.findViewById<LinearLayout>(R.id.button).background = ThemeUtils.createBackground(
            ColorResolver.resolve(host.getContext(), R.attr.pickerCardBg, -1.0f),
            BaseMessageView.getItemCornerRadius(),
            n_2.m(1.5f),
            ColorResolver.resolve(host.getContext(), R.attr.pickerCardBorder, -1.0f)
        )
        // The container and label are cached on the holder here, so onBindViewHolder can fill them
        // without further lookups.
        viewHolder.container = view.findViewById(R.id.button_layout)
        viewHolder.label = view.findViewById(R.id.button_text)

        return viewHolder
    }
}
