package app.peltavex.adapters;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * A row of the sub-market list: a single sub, or a sub with the combo sub paired to it, and the
 * header shown above it when it starts a new subtype.
 */
public final class ListItem extends SubEntry {
    public final int type;
    public final BelraTo20Data.Data.Sub secondSub;
    public final boolean showHeader;
    public final String header;

    public ListItem(int type, BelraTo20Data.Data.Sub sub, BelraTo20Data.Data.Sub secondSub, boolean showHeader, String header) {
        super(type, header, sub, secondSub);
        this.type = type;
        this.secondSub = secondSub;
        this.showHeader = showHeader;
        this.header = header;
    }
}
