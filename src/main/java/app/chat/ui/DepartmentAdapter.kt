/*
 * Shows chat departments as rows, each with a name and a round status dot coloured from the online
 * or offline theme attribute. A row click goes to a DepartmentClickListener built from the host,
 * the department and the value 1. onCreateViewHolder builds each row with a themed rounded
 * background and stores its container, label and icon views on the holder. onBindViewHolder then
 * fills those views for each position.
 */
package app.chat.ui

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import app.utils.ChannelUtils
import util.ColorResolver
import app.chat3.ThemeUtils
import recycler.BaseViewHolder
import recycler.RecyclerAdapter
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.apps.project5.R

class DepartmentAdapter(
    val host: BaseMessageView,
    suggestions: List<Channel.Department>
) : RecyclerAdapter() {

    /**
     * Holds the constructor list as a nullable reference, and every read through it is
     * null-guarded.
     */
    val departments: List<Channel.Department>? = suggestions

    override fun getItemCount(): Int {
        return ChannelUtils.orZero(departments?.size)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val view = holder as LinearRowViewHolder
        val departmentLabel = view.label
        val department = departments?.get(position)
        // The name is HTML-unescaped for display. If unescapeHtml returns null, the raw name is
        // shown instead, which may itself be null.
        val unescaped = LiveChatUtil.unescapeHtml(department?.name)
        if (unescaped != null) {
            departmentLabel.text = unescaped
        } else {
            departmentLabel.text = department?.name
        }
        val statusView = view.icon
        // A new oval drawable on each bind means the colour set below never carries over to
        // another recycled row's dot.
        val iconDrawable = GradientDrawable()
        iconDrawable.shape = GradientDrawable.OVAL

        // Only an explicit true counts as online. A null department falls through to the offline
        // colour.
        if (department?.isOnline == true) {
            iconDrawable.setColor(
                ColorResolver.resolve(host.getContext(), R.attr.online, -1.0f)
            )
        } else {
            iconDrawable.setColor(
                ColorResolver.resolve(host.getContext(), R.attr.offline, -1.0f)
            )
        }
        statusView.background = iconDrawable
        // A fresh listener on each bind ties the click to the department at this position.
        view.container.setOnClickListener(
            DepartmentClickListener(host, department, 1)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = host.getLayoutInflater()
        val view = inflater.inflate(R.layout.salesiq_card_department_item, parent, false)
        val viewHolder = LinearRowViewHolder(view)

        // This background uses the background and border theme attributes, where the button
        // adapters use the picker card ones. The corner radius is the same shared item radius.
        view.findViewById<LinearLayout>(R.id.department).background = ThemeUtils.createBackground(
            ColorResolver.resolve(host.getContext(), R.attr.background, -1.0f),
            BaseMessageView.getItemCornerRadius(),
            n_2.m(1.5f),
            ColorResolver.resolve(host.getContext(), R.attr.border, -1.0f)
        )
        viewHolder.container = view.findViewById(R.id.department_layout)
        viewHolder.label = view.findViewById(R.id.department_name)
        viewHolder.icon = view.findViewById(R.id.active_circle)
        return viewHolder
    }
}
