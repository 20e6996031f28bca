/*
 * Diff rules for paired sections. The same section id means the same item. Contents match when the
 * odds have the same count and equal entries in the same order and nat is equal; status fields are
 * not compared.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.DiffItemCallback;

public final class PairSectionComparator extends DiffItemCallback {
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
        if (areSame) {
            for (int i = 0; i < oldItems.odds.size(); i++) {
                if (!oldItems.odds.get(i).equals(newItems.odds.get(i))) {
                    areSame = false;
                    break;
                }
            }
            // nat is compared with equals on the old section, so the old nat must be non-null. For
            // example, odds [A, B] against [A, C] already return false before nat is checked.
            areSame = areSame && oldItems.nat.equals(newItems.nat);
        }
        return areSame;
    }
}
