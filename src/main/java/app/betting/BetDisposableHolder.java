package app.betting;

import app.data.DataSource;

/**
 * Holds the highlight bet sheet's requests in flight and hands each bet reply to the sheet.
 */
public final class BetDisposableHolder extends DataSource {
    public Zc.a_2 disposables = new Zc.a_2(0);
}
