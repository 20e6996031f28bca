/*
 * Decides for a list differ whether two market sections are the same row and whether that row
 * needs rebinding.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Objects;

/**
 * Identity is sectionId; contents are the ordered odds compared with equals, plus nat and status.
 */
public final class SectionOddsDiffCallback extends g2.DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // A change in the number of odds returns false at once, before any odd, nat or status is
        // compared.
        if (oldSection.odds.size() == newSection.odds.size()) {
            for (int i = 0; i < oldSection.odds.size(); i++) {
                if (!oldSection.odds.get(i).equals(newSection.odds.get(i))) {
                    return false;
                }
            }
            // nat is compared with String.equals on the old section, so it must not be null there;
            // gscode and gstatus use Objects.equals, so two nulls count as equal.
            return oldSection.nat.equals(newSection.nat)
                    && Objects.equals(oldSection.gscode, newSection.gscode)
                    && Objects.equals(oldSection.gstatus, newSection.gstatus);
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((GameDetailListData.Datum.Section) oldItem).sectionId.equals(((GameDetailListData.Datum.Section) newItem).sectionId);
    }
}
