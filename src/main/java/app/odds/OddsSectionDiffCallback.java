/*
 * Compares two market sections for whichever differ it is given. Each method casts both of its
 * arguments to GameDetailListData.Datum.Section.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

/**
 * Same diff rules as the other section callbacks: match by section id, redraw when odds in order,
 * nat or status differ.
 */
public final class OddsSectionDiffCallback extends DiffItemCallback {
    @Override

    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;

        // A different odds count ends the check early and keeps the indexed loop within both
        // lists.
        if (oldSection.odds.size() != newSection.odds.size())
            return false;
        else {
            for (int i = 0; i < oldSection.odds.size(); i++) {
                // Order matters: odds [a, b] against [b, a] fail here even though the same odds
                // are present.
                if (!oldSection.odds.get(i).equals(newSection.odds.get(i)))
                    return false;

            }
            // A null gscode or gstatus on both sides compares equal through Objects.equals.
            return oldSection.nat.equals(newSection.nat)
                    && Objects.equals(oldSection.gscode, newSection.gscode)
                    && Objects.equals(oldSection.gstatus, newSection.gstatus);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        return oldSection.sectionId.equals(newSection.sectionId);
    }
}
