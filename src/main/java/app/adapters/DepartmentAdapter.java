/*
 * Lists chat departments in a RecyclerView, each row showing a colored status dot, the department
 * name and a progress bar that binding hides. The dot is drawn into a new 24dp bitmap on every
 * bind. Engaged takes precedence over online, and anything else, including a null entry, is shown
 * as offline. Clicks go to a ChatClickListener built with this adapter, the holder, the department
 * and the value 4. A null departments list counts as zero rows.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import app.bets.ui.ChatClickListener;
import app.betting.ResultHandler;
import app.chat3.ThemeUtils;
import fonts.FontManager;
import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

import java.util.List;

public final class DepartmentAdapter extends RecyclerAdapter {
    public List departments;
    public ResultHandler colorProvider;

	@Override
	public final int getItemCount() {
		List list = this.departments;
		return list == null ? 0 : list.size();
	}

	@Override
	public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
		ProgressHolder holder = (ProgressHolder) viewHolder;
		ImageView icon = holder.icon;
		Channel.Department dept = (Channel.Department) this.departments.get(position);
		TextView title = holder.title;

		// Status dot: engaged, online or offline
		Bitmap bitmap = Bitmap.createBitmap(FontManager.dpToPx(24f), FontManager.dpToPx(24f), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setStrokeWidth(10F);
		paint.setStyle(Paint.Style.FILL);
		if (dept != null) {
			// Engaged is tested first, so a department that is both engaged and online gets the
			// away color.
			if (dept.isEngaged() != null && dept.isEngaged() == Boolean.TRUE) {
				paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_away));
			} else if (dept.isOnline() != null && dept.isOnline() == Boolean.TRUE) {
				paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_online));
			} else {
				paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_offline));
			}
		} else {
			paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_offline));
		}

        // The dot is centered at 12dp with a 10dp radius inside the 24dp bitmap, leaving a 2dp
        // margin on every side.
        canvas.drawCircle(FontManager.dpToPx(12f), FontManager.dpToPx(12f), FontManager.dpToPx(10f), paint);

        icon.setImageBitmap(bitmap);

		// Uses the HTML-unescaped name when that is non-null, otherwise the raw name.
		String formatted;
		// A null department falls to the else branch and leaves the title empty.
		if (dept != null    &&    (formatted =LiveChatUtil.unescapeHtml(dept.getName())) != null)			title.setText(formatted);
		else                                                                                        title.setText(dept != null ? dept.getName() : null);

        // Hidden on every bind, so a row reused while its bar was showing comes back without it.
        holder.progress.setVisibility(View.GONE);


		// Built per bind with this department, so a recycled holder acts on the row it now shows.
		holder.itemView.setOnClickListener(new ChatClickListener(this, holder, dept, 4));
	}

	@Override
	public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.appsflyer.internal.k.f(parent, R.layout.siq_department_item, parent, false);
        ProgressHolder holder = new ProgressHolder(view);
        // Views are looked up once per holder and reused by every later bind.
        holder.icon = view.findViewById(R.id.department_icon);
        holder.title = view.findViewById(R.id.title);
        holder.progress = view.findViewById(R.id.progress_horizontal);
        // Tints the bar with the theme color resolved under the SalesIQ style for the current
        // theme mode, once per holder.
        holder.progress.setIndicatorColor(ThemeUtils.getThemeColor(new ContextThemeWrapper(view.getContext(), ZohoSalesIQ.getStyleForCurrentThemeMode())));
		return holder;
	}
}
