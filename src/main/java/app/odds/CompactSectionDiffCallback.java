/*
 * Supplies the rules that CompactSectionAdapter's ListDiffer uses: a row stays the same row while
 * its sectionId matches, and it is rebound when its odds, name or status differ.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

public final class CompactSectionDiffCallback extends DiffItemCallback {

    /**
     * Both arguments must be Section objects for these casts to succeed; identity rests on
     * sectionId alone.
     */
    @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        return oldSection.sectionId.equals(newSection.sectionId);
    }

    @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // Checking the size first keeps the indexed loop inside both lists; odds are then compared
        // in order, then the name and the status the row shows.
        if (oldSection.odds.size() != newSection.odds.size()) return false;
        for (int i = 0; i < oldSection.odds.size(); i++) {
            GameDetailListData.Datum.Section.Odd oldOdd = oldSection.odds.get(i);
            GameDetailListData.Datum.Section.Odd newOdd = newSection.odds.get(i);
            // Whether two odds match depends on Odd's own equals.
            if (!oldOdd.equals(newOdd)) return false;
        }
        // nat is compared with equals, while gscode and gstatus use Objects.equals, so two null
        // values count as equal.
        return oldSection.nat.equals(newSection.nat)
                && Objects.equals(oldSection.gscode, newSection.gscode)
                && Objects.equals(oldSection.gstatus, newSection.gstatus);
    }
}
