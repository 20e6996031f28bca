package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

/**
 * Diff rules for market sections: rows are matched by section id, and a matched row is redrawn
 * only when its odds list, in order, its nat text or its status changes.
 */
public final class SectionDiffCallback4 extends DiffItemCallback {
    @Override

    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // A change in odds count means changed content, and the check also keeps the index loop
        // below inside both lists.
        if (oldSection.odds.size() != newSection.odds.size())
            return false;
        else {
            for (int i = 0; i < oldSection.odds.size(); i++) {
                if (!oldSection.odds.get(i).equals(newSection.odds.get(i)))
                    return false;

            }
            return oldSection.nat.equals(newSection.nat)
                    && Objects.equals(oldSection.gscode, newSection.gscode)
                    && Objects.equals(oldSection.gstatus, newSection.gstatus);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // Identity is the section id alone, so a section whose odds change keeps its row and is
        // rebound in place.
        return oldSection.sectionId.equals(newSection.sectionId);
    }
}
