/*
 * Supplies one GameContentFragment per position, built from the body of the rules entry at that
 * index, and takes the count and per-position labels from the title list. The two lists must stay
 * aligned, and rules needs at least as many entries as title, or l throws
 * IndexOutOfBoundsException.
 */
package app.fantasy.ui;

import android.os.Parcelable;

import androidx.fragment.app.K_2;
import androidx.fragment.app.O_2;
import androidx.fragment.app.u_2;

import com.apps.project5.network.model.FantasyRulesData;

import app.gamedetail.GameContentFragment;

import java.util.ArrayList;
import java.util.List;

public final class FantasyRulesPagerAdapter extends O_2 {
    public final List<FantasyRulesData.Data> rules;

    public final ArrayList<String> title;

    public FantasyRulesPagerAdapter(K_2 fragmentManager, ArrayList<String> title, List<FantasyRulesData.Data> rules) {
        super(fragmentManager, 0);
        this.rules = rules;
        this.title = title;
    }

    @Override // androidx.fragment.app.O_2
    public final Parcelable i() {
        // No saved state is produced, and h ignores any state it is given.
        return null;
    }

    @Override // androidx.fragment.app.O_2
    public final u_2 l(int i) {
        return new GameContentFragment(this.rules.get(i).body);
    }

    @Override
    public final int c() {
        return this.title.size();
    }

    @Override
    public final CharSequence d(int i) {
        return this.title.get(i);
    }

    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
    }
}
