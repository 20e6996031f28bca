/*
 * Supplies spinner rows that show a text label from a separate display array and, for the first
 * two positions, a fixed icon. The base ArrayAdapter holds the item array and so sets the row
 * count. inflateItem builds every row, both for the closed spinner and for its dropdown.
 */
package app.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import host.HostActivity;

public final class IconSpinnerAdapter extends ArrayAdapter<String> {
    public final String[] labels;
    public final RulesDialog fragment;

    public IconSpinnerAdapter(RulesDialog dialog, HostActivity activity, String[] items, String[] displayLabels) {
        super(activity, R.layout.iconspinner_item_two_line, R.id.s2, items);
        this.fragment = dialog;
        this.labels = displayLabels;
    }

    /**
     * Inflates a new row on every call and ignores any recycled view. labels needs at least as
     * many entries as the item array, or the indexing below throws. Positions 2 and up keep the
     * layout's own icon.
     */
    public final View inflateItem(ViewGroup parent, int index) {
        LayoutInflater inflater =
                (LayoutInflater) fragment.h0().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View itemView = inflater.inflate(R.layout.iconspinner_item_two_line, parent, false);

        TextView labelText = itemView.findViewById(R.id.s2);
        labelText.setText(labels[index]);

        ImageView iconView = itemView.findViewById(R.id.s1);

        if (index == 0) {
            iconView.setImageResource(R.drawable.segment_icon_k);
        } else if (index == 1) {
            iconView.setImageResource(R.drawable.segment_icon_a);
        }
        return itemView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateItem(parent, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateItem(parent, position);
    }
}
