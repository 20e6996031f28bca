package comparators;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;

/**
 * Orders the sections of a market for display, by their sort number sno, lowest first.
 */
public final class SectionOrderComparator implements Comparator<GameDetailListData.Datum.Section> {
    public final int kind;
    public final GameDetailListData.Datum market;

    public SectionOrderComparator(int kind, GameDetailListData.Datum market) {
        this.kind = kind;
        this.market = market;
    }

    @Override
    public int compare(GameDetailListData.Datum.Section first, GameDetailListData.Datum.Section second) {
        return Double.compare(first.sno, second.sno);
    }
}
