/*
 * Compares old and new lists of SubEntry for a list diff. areItemsTheSame decides identity from
 * the entry id plus the sid and subtype of both sub and altSub. areContentsTheSame checks the
 * entry kind and label, plus every compared field of both subs. The static helpers treat two nulls
 * as equal and a single null as different.
 */
package app.peltavex.adapters;

import com.apps.project5.network.model.BelraTo20Data;

import g2.DiffItemCallback;

import java.util.ArrayList;
import java.util.List;

public final class SubDiffCallback extends DiffItemCallback {
    public final List oldList;
    public final ArrayList newList;

    public SubDiffCallback(ArrayList oldList, ArrayList newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Returns true when both subs are null. It also returns true when both are non-null, sid, nat,
     * subtype, b, bs, l, ls and gstatus are null-safe equal, and min and max compare equal.
     */
    public static boolean isSubContentSame(BelraTo20Data.Data.Sub oldSub, BelraTo20Data.Data.Sub newSub) {
        if (oldSub != null && newSub != null) {
            String sid = oldSub.sid;
            String newSid = newSub.sid;
            // Each ...Comparaison flag is true when the field differs: a null matches only a null,
            // and otherwise equals decides.
            boolean sidComparaison = sid == null ? newSid != null : !sid.equals(newSid);

            String nat = oldSub.nat;
            String newNat = newSub.nat;
            boolean natComparaison = nat == null ? newNat != null : !nat.equals(newNat);

            String subtype = oldSub.subtype;
            String newSubtype = newSub.subtype;
            boolean subtypeComparaison = subtype == null ? newSubtype != null : !subtype.equals(newSubtype);

            Double b = oldSub.b;
            Double newB = newSub.b;
            // Double.equals compares bit patterns, so NaN equals NaN but 0.0 differs from -0.0.
            boolean BComparaison = b == null ? newB != null : !b.equals(newB);

            Long bs = oldSub.bs;
            Long newBs = newSub.bs;
            boolean BsComparaison = bs == null ? newBs != null : !bs.equals(newBs);

            Double l = oldSub.l;
            Double newL = newSub.l;
            boolean LComparaison = l == null ? newL != null : !l.equals(newL);

            Long ls = oldSub.ls;
            Long newLs = newSub.ls;

            boolean LsComparaison = ls == null ? newLs != null : !ls.equals(newLs);

            // These two flags mean "equal", the reverse of the others. Double.compare follows the
            // same NaN and signed-zero rule as Double.equals.
            boolean minComparaison = Double.compare(oldSub.min, newSub.min) == 0;
            boolean maxComparaison = Double.compare(oldSub.max, newSub.max) == 0;
            String gStatus = oldSub.gstatus;
            String newGStatus = newSub.gstatus;
            boolean gStatusComparaison = gStatus == null ? newGStatus != null : !gStatus.equals(newGStatus);


            if (sidComparaison || natComparaison || subtypeComparaison || BComparaison
                    || BsComparaison || LComparaison || LsComparaison || !minComparaison
                    || !maxComparaison || gStatusComparaison) {
                return false;
            }
        } else if (oldSub != newSub) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same null rules as isSubContentSame but checks only sid and subtype. Changes to
     * prices, sizes, limits or status therefore count as updated content, not as a new item.
     */
    public static boolean isSubKeySame(BelraTo20Data.Data.Sub oldSub, BelraTo20Data.Data.Sub newSub) {
        if (oldSub != null && newSub != null) {
            String sid = oldSub.sid;
            String newSid = newSub.sid;
            boolean differentSids = sid == null ? newSid != null : !sid.equals(newSid);

            String subtype = oldSub.subtype;
            String newSubtype = newSub.subtype;
            boolean differentSubtypes = subtype == null ? newSubtype != null : !subtype.equals(newSubtype);

            if (differentSids || differentSubtypes) {
                return false;
            }

        } else if (oldSub != newSub) {
            return false;
        }

        return true;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Both lists must hold SubEntry objects, or the casts throw.
        SubEntry oldSub = (SubEntry)this.oldList.get(oldItemPosition);
        SubEntry newSub = (SubEntry)this.newList.get(newItemPosition);
        // Contents are compared by kind, while areItemsTheSame uses id.
        int id  = oldSub.kind;
        int newId = newSub.kind;
        if (id == newId) {
            String title = oldSub.label;
            String newTitle = newSub.label;
            if (title == null ? newTitle == null : title.equals(newTitle)) {
                BelraTo20Data.Data.Sub sub = oldSub.sub;
                BelraTo20Data.Data.Sub newSubData = newSub.sub;
                if (isSubContentSame(sub, newSubData)) {
                    // The locals are reused, so the second check compares altSub against altSub.
                    sub = oldSub.altSub;
                    newSubData = newSub.altSub;
                    if (isSubContentSame(sub, newSubData)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        SubEntry oldSub = (SubEntry)this.oldList.get(oldItemPosition);
        SubEntry newSub = (SubEntry)this.newList.get(newItemPosition);
        // Identity needs an equal id and matching keys in both sub and altSub.
        int id  = oldSub.id;
        int newId = newSub.id;
        if (id == newId) {
            BelraTo20Data.Data.Sub sub = oldSub.sub;
            BelraTo20Data.Data.Sub newSubData = newSub.sub;
            if (isSubKeySame(sub, newSubData)) {
                sub = oldSub.altSub;
                newSubData = newSub.altSub;
                return isSubKeySame(sub, newSubData);
            }
        }

        return false;
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
