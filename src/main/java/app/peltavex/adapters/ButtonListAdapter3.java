/*
 * Shows each T1 item in a button_row layout. Each binding gets the item read at the holder's d()
 * index and one click listener shared by all rows. In the dark theme the button is also tinted
 * with the colour held in FirstApplication. A null list gives a count of zero, and each id is its
 * position.
 */
package app.peltavex.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ButtonRowBinding;
import app.databinding.ButtonRowBindingBase;
import app.prefs.ThemePreferences;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;

import g2.J_2;
import g2.j0_2;

import java.util.List;

public final class ButtonListAdapter3 extends J_2 {
    public final g7.g clickListener;
    public final List<ButtonListData.Data.T1> items;

    public ButtonListAdapter3(List<ButtonListData.Data.T1> items, View.OnClickListener clickListener) {
        this.items = items;
        // The listener passed in must also be a g7.g; any other View.OnClickListener makes this
        // cast throw ClassCastException.
        this.clickListener = (g7.g) clickListener;
    }

    @Override
    public j0_2 j(ViewGroup parent, int viewType) {
        return new ButtonRowHolder((ButtonRowBindingBase) com.appsflyer.internal.k.g(parent, R.layout.button_row, parent));
    }

    @Override
    public void h(j0_2 viewHolder, int position) {

        ButtonRowHolder viewHolder2 = (ButtonRowHolder) viewHolder;
        // The two casts below to ButtonRowBinding throw ClassCastException if the held binding is
        // some other ButtonRowBindingBase.
        ButtonListData.Data.T1 model = items.get(viewHolder2.d());
        ((ButtonRowBinding) viewHolder2.binding).setItem(model);
        ((ButtonRowBinding) viewHolder2.binding).setClickListener(clickListener);

        // In the dark theme the button takes the app's theme colour, when one is set.
        if ("DarkTheme".equalsIgnoreCase(ThemePreferences.getThemeName())) {
            // The theme name test ignores case, so "darktheme" matches too; a themeColor of 0
            // leaves the button's tint as it was.
            int themeColor = FirstApplication.themeColor;
            if (themeColor != 0) {
                viewHolder2.binding.button.setBackgroundTintList(ColorStateList.valueOf(themeColor));
            }
        }

    }


    @Override
    public int a() {
        return items == null ? 0 : this.items.size();
    }

    @Override
    public long b(int position) {
        return position;
    }


}
