/*
 * Supplies the section comparison rules that BetSectionAdapter's ListDiffer uses to decide which
 * rows to move, add, remove or rebind.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

/**
 * Diff rules for section rows: a row keeps its identity by sectionId, and counts as changed when
 * any odd, the nat label or the status differs.
 */
public final class BetSectionDiffCallback extends DiffItemCallback {

    /**
     * Both items must be Section objects or the casts fail; identity rests on sectionId alone, so
     * a section whose other fields all change still counts as the same row.
     */
    @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        return oldSection.sectionId.equals(newSection.sectionId);
    }

    @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // A different odd count ends the check early, which also keeps the indexed loop inside
        // both lists; odds are compared in pairs by index, so the same odds in a new order count
        // as a change.
        if (oldSection.odds.size() != newSection.odds.size()) return false;
        for (int i = 0; i < oldSection.odds.size(); i++) {
            GameDetailListData.Datum.Section.Odd oldOdd = oldSection.odds.get(i);
            GameDetailListData.Datum.Section.Odd newOdd = newSection.odds.get(i);
            if (!oldOdd.equals(newOdd)) return false;
        }
        // gscode and gstatus go through Objects.equals, so two nulls match; nat uses equals
        // directly.
        return oldSection.nat.equals(newSection.nat)
                && Objects.equals(oldSection.gscode, newSection.gscode)
                && Objects.equals(oldSection.gstatus, newSection.gstatus);
    }
}
