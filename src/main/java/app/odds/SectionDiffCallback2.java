package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Objects;

/**
 * A section counts as the same item when sectionId matches, and as unchanged only when every odd
 * matches at its index and nat and the status are the same.
 */
public final class SectionDiffCallback2 extends g2.DiffItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldSection = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newSection = (GameDetailListData.Datum.Section) newItem;
        // A different number of odds always counts as changed, before any odd is compared.
        if (oldSection.odds.size() == newSection.odds.size()) {
            for (int i = 0; i < oldSection.odds.size(); i++) {
                if (!oldSection.odds.get(i).equals(newSection.odds.get(i))) {
                    return false;
                }
            }
            // nat must not be null on the old section, or this throws.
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
