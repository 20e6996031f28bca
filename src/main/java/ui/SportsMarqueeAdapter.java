package ui;

import java.util.List;

import app.sports.SportsListAdapter;

/**
 * The fixtures ticker's adapter on the public homepage: one row per upcoming match.
 */
public final class SportsMarqueeAdapter extends SportsListAdapter {

    public SportsMarqueeAdapter(List items) {
        super(items);
    }
}
