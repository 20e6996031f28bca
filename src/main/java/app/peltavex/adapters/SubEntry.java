package app.peltavex.adapters;

import com.apps.project5.network.model.BelraTo20Data;

/**
 * One row of a sub-market list as the diff sees it: its kind, its label and the one or two subs it
 * shows; id is the kind the row is laid out by.
 */
public class SubEntry {
    public final int kind;
    public final int id;
    public final String label;
    public final BelraTo20Data.Data.Sub sub;
    public final BelraTo20Data.Data.Sub altSub;

    public SubEntry(int kind, String label, BelraTo20Data.Data.Sub sub, BelraTo20Data.Data.Sub altSub) {
        this.kind = kind;
        this.id = kind;
        this.label = label;
        this.sub = sub;
        this.altSub = altSub;
    }
}
