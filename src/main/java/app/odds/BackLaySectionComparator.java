/*
 * Tells the list differ when two back/lay sections are the same row and when a row needs
 * rebinding. Identity rests only on section id. Odds are compared position by position, so the
 * same odds in a different order count as changed.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

/**
 * Diff rules for back/lay rows. These are the pair comparator's plus the status: same section id,
 * then equal odds in order, equal nat and equal status.
 */
public final class BackLaySectionComparator extends DiffItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldItems = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newItems =
                (GameDetailListData.Datum.Section) newItem;
        return oldItems.sectionId.equals(newItems.sectionId);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        GameDetailListData.Datum.Section oldItems = (GameDetailListData.Datum.Section) oldItem;
        GameDetailListData.Datum.Section newItems =
                (GameDetailListData.Datum.Section) newItem;
        // A size mismatch returns false without comparing nat or status.
        boolean areSame = oldItems.odds.size() == newItems.odds.size();
        if (areSame) {
            for (int i = 0; i < oldItems.odds.size(); i++) {
                if (!oldItems.odds.get(i).equals(newItems.odds.get(i))) {
                    areSame = false;
                    break;
                }
            }
            // nat is compared with equals on the old section, so the old nat must be non-null.
            // gscode and gstatus go through Objects.equals, where two nulls count as equal.
            areSame = areSame && oldItems.nat.equals(newItems.nat)
                    && Objects.equals(oldItems.gscode, newItems.gscode)
                    && Objects.equals(oldItems.gstatus, newItems.gstatus);
        }
        return areSame;
    }
}
