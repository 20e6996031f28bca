/*
 * Tells the differ whether two section rows are the same row and whether their shown contents
 * changed.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

public final class SectionDiffCallback5 extends DiffItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        // Odds must match pairwise in order, and then the nat text and the status (gscode,
        // gstatus) decide. rem is not compared.
        if (oldItem.odds.size() != newItem.odds.size()) {
            return false;
        } else {
            // Odd.equals decides each pair, so the same odds in a different order count as a
            // change.
            for (int i = 0; i < oldItem.odds.size(); ++i) {
                GameDetailListData.Datum.Section.Odd oddsAvailable1 = oldItem.odds.get(i);
                GameDetailListData.Datum.Section.Odd oddsAvailable2 = newItem.odds.get(i);
                if (!oddsAvailable1.equals(oddsAvailable2)) {
                    return false;
                }
            }

            // nat is compared with its own equals, so the old nat must be non-null; gscode and
            // gstatus go through Objects.equals, which treats two nulls as equal.
            return oldItem.nat.equals(newItem.nat)
                    && Objects.equals(oldItem.gscode, newItem.gscode)
                    && Objects.equals(oldItem.gstatus, newItem.gstatus);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) oldObject;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) newObject;
        // Identity rests on sectionId alone, so a section whose odds change keeps its row and is
        // only rebound; the old sectionId must be non-null.
        return oldItem.sectionId.equals(newItem.sectionId);
    }
}
