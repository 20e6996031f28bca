/*
 * Applies the same rules as the two adapter-specific callbacks, sectionId as identity and odds,
 * name and status as content, to a differ over Section items.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

/**
 * Section diff rules: sectionId is the identity, and the content counts as equal only when every
 * odd, the nat label and the status match.
 */
public final class SectionDiffCallback extends DiffItemCallback {

    /**
     * Casts both items to Section, so any other item type fails here; a row keeps its identity
     * while sectionId is equal.
     */
    @Override public boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        return oldSection.sectionId.equals(newSection.sectionId);
    }

    @Override public boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // A count mismatch returns early and keeps the indexed loop in range; pairing by index
        // means reordered odds count as a change.
        if (oldSection.odds.size() != newSection.odds.size()) return false;
        for (int i = 0; i < oldSection.odds.size(); i++) {
            GameDetailListData.Datum.Section.Odd oldOdd = oldSection.odds.get(i);
            GameDetailListData.Datum.Section.Odd newOdd = newSection.odds.get(i);
            if (!oldOdd.equals(newOdd)) return false;
        }
        // Two null gscode or gstatus values match through Objects.equals; nat uses plain equals.
        return oldSection.nat.equals(newSection.nat)
                && Objects.equals(oldSection.gscode, newSection.gscode)
                && Objects.equals(oldSection.gstatus, newSection.gstatus);
    }
}
