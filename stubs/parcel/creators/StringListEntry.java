// Stands in for a Google Play services SafeParcelable (minified, renamed parcel.creators.StringListEntry) that ParcelableCreator kind 0 reads: a string and a string list.
package parcel.creators;

import java.util.ArrayList;

/** Field 2 of the parcel (callback) and field 1 (dataFrom, null when empty). */
public final class StringListEntry {
    public final String callback;
    public final ArrayList<String> dataFrom;

    public StringListEntry(String callback, ArrayList<String> dataFrom) {
        this.callback = callback;
        this.dataFrom = dataFrom;
    }
}
