/*
 * Supplies department rows to an AdapterView, with a status dot and a name like DepartmentAdapter,
 * but with only online and offline states. getView inflates a new row through the host activity on
 * each call and draws a new 24dp status bitmap. departments and host must be set before the list
 * asks for rows.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;
import com.zoho.livechat.android.utils.LiveChatUtil;

import activity.HostActivity;
import app.chat3.ThemeUtils;
import fonts.FontManager;

import java.util.List;

public final class DepartmentListAdapter extends BaseAdapter {
	public List departments;
	public HostActivity host;

	@Override
	public int getCount() {
		return this.departments.size();
	}

	@Override
	public Object getItem(int position) {
		return this.departments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return (long)position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = ((LayoutInflater) this.host.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.siq_department_item, null);
		ImageView icon = view.findViewById(R.id.department_icon);
		TextView title = view.findViewById(R.id.title);
		title.setTypeface(FontManager.getInstance().regular);
		Channel.Department department = (Channel.Department)this.departments.get(position);

		// Status dot: online or offline
		Bitmap bitmap = Bitmap.createBitmap(dpToPx(24), dpToPx(24), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setStrokeWidth(10F);
		paint.setStyle(Paint.Style.FILL);
		// Online only when isOnline is exactly Boolean.TRUE. Null, false or a null department all
		// draw the offline color.
		if (department != null && department.isOnline() != null && department.isOnline() == Boolean.TRUE) {
			paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_online));
		} else {
			paint.setColor(ThemeUtils.resolveColor(icon.getContext(), R.attr.siq_department_offline));
		}

        // A circle of radius 10 centered at (12, 12) in the 24 by 24 bitmap, all in dp converted
        // to pixels; at density 2 the bitmap is 48px and the radius 20px.
        canvas.drawCircle(dpToPx(12), dpToPx(12), dpToPx(10), paint);
		icon.setImageBitmap(bitmap);

		// A null department leaves the title as inflated.
		if (department != null) {
			String formatted;
			// Prefers the HTML-unescaped name and falls back to the raw name when unescaping
			// returns null.
			if ((formatted =LiveChatUtil.unescapeHtml(department.getName())) != null) {
				title.setText(formatted);
				return view;
			} else {
				title.setText(department.getName());
			}
		}
		return view;
	}

	/**
	 * Multiplies by the system display density and truncates toward zero: 24dp at density 2.625
	 * gives 63px, and 10dp at 1.33 gives 13.3, cut to 13px.
	 */
	public static int dpToPx(int $this$dpToPx) {
		return (int)((float)$this$dpToPx * Resources.getSystem().getDisplayMetrics().density);
	}
}
