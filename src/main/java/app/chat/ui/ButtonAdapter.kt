/*
 * Binds a list of message meta button items to card-style button rows in a RecyclerView, and hands
 * each row's click to an ItemClickListener built from the row position, the resolved label and the
 * host view. onCreateViewHolder inflates the row, gives it a themed rounded and bordered
 * background, and caches the container and label views on the holder. onBindViewHolder later fills
 * that label and wires the click on that container.
 */
package app.chat.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import util.ColorResolver
import app.chat3.ThemeUtils
import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.apps.project5.R

class ButtonAdapter(
    val host: BaseMessageView,
    val items: List<Message.Meta.a_2>?
) : RecyclerAdapter() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because this adapter's onCreateViewHolder only ever returns a
        // CardButtonViewHolder.
        val cardHolder = holder as CardButtonViewHolder
        // text stays null when the item is null, so the label is cleared and the click listener
        // receives null.
        var text: String? = null
        val buttonItem = items?.get(position)

        // A positive value is a string resource id; otherwise the plain label is used
        if (buttonItem?.a() != null && buttonItem.a()!! > 0) {
            text = host.getContext().getString(buttonItem.a()!!)
        } else if (buttonItem != null) {
            text = buttonItem.b()
        }

        cardHolder.buttonLabel.text = text
        // A new listener is set on every bind, so a recycled row reports its current position and
        // label, not those of an earlier one.
        cardHolder.buttonContainer.setOnClickListener(
            ItemClickListener(position, text, host)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = host.getLayoutInflater()
        val view = inflater.inflate(R.layout.salesiq_card_button_item, parent, false)
        val viewHolder = CardButtonViewHolder(view)

        // The fill and border colours come from the pickerCardBg and pickerCardBorder theme
        // attributes, and the radius comes from the shared item corner radius in BaseMessageView.
        view.findViewById<LinearLayout>(R.id.button).background = ThemeUtils.createBackground(
            ColorResolver.resolve(
                host.getContext(),
                R.attr.pickerCardBg,
                -1.0f
            ),
            BaseMessageView.getItemCornerRadius(),
            n_2.m(1.5f),
            ColorResolver.resolve(
                host.getContext(),
                R.attr.pickerCardBorder,
                -1.0f
            )
        )

        viewHolder.buttonContainer = view.findViewById(R.id.button_layout)
        viewHolder.buttonLabel = view.findViewById(R.id.button_text)
        return viewHolder
    }
}
