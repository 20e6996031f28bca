/*
 * Diff rules for sections that carry a cid. Identity is the same section id. Contents match when
 * both sections have equal odds counts, equal cid, equal odds in the same order, equal nat and
 * equal status.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

import java.util.Objects;

public final class CidSectionComparator extends DiffItemCallback {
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
        boolean areSame = oldItems.odds.size() == newItems.odds.size();
        // cid is checked before the odds loop, so a cid change ends the comparison early, and the
        // old cid must be non-null. For example, old cid 3 and new cid 4 give false even when
        // every odd matches.
        areSame = areSame && oldItems.cid.equals(newItems.cid);
        if (areSame) {
            for (int i = 0; i < oldItems.odds.size(); i++) {
                if (!oldItems.odds.get(i).equals(newItems.odds.get(i))) {
                    areSame = false;
                    break;
                }
            }
            areSame = areSame && oldItems.nat.equals(newItems.nat)
                    && Objects.equals(oldItems.gscode, newItems.gscode)
                    && Objects.equals(oldItems.gstatus, newItems.gstatus);
        }
        return areSame;
    }
}
