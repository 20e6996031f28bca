/*
 * Compares two sections for list diffing: a() checks whether contents are equal and b() checks
 * whether they are the same item.
 */
package app.odds;

import com.apps.project5.network.model.GameDetailListData;

import g2.b_2;

import java.util.Objects;

/**
 * Diff rules for sections. Items match by sectionId, and contents match when every odd is equal in
 * order and nat and status are equal.
 */
public final class SectionDiffCallback3 extends b_2 {
    @Override
    public boolean a(Object o, Object o2) {

        GameDetailListData.Datum.Section old = (GameDetailListData.Datum.Section) o;
        GameDetailListData.Datum.Section newTeam = (GameDetailListData.Datum.Section) o2;
        // A different odds count returns false at once. Otherwise odds are compared pairwise with
        // equals(), so the same odds in another order count as changed.
        if(old.odds.size() == newTeam.odds.size()){
            for(int i=0;i<old.odds.size();i++){
                if(!old.odds.get(i).equals(newTeam.odds.get(i))){
                    return false;
                }
            }
            // old.nat must be non-null. gscode and gstatus go through Objects.equals, so two nulls
            // count as equal. For example, equal odds and nat with gstatus ACTIVE versus SUSPENDED
            // give false.
            return old.nat.equals(newTeam.nat)
                    && Objects.equals(old.gscode, newTeam.gscode)
                    && Objects.equals(old.gstatus, newTeam.gstatus);
        }else{
            return false;
        }
    }

    @Override
    public boolean b(Object o, Object o2) {
        GameDetailListData.Datum.Section oldItem = (GameDetailListData.Datum.Section) o;
        GameDetailListData.Datum.Section newItem = (GameDetailListData.Datum.Section) o2;
        // The old section's sectionId must be non-null.
        return oldItem.sectionId.equals(newItem.sectionId);
    }
}
