package app.tasks;

import android.view.View;

import app.matchdetail.ScorecardSocketListener;
import app.matchdetail.SummarySocketListener;

/**
 * Runs on the main thread when a scorecard message carries no summary: kind 1 hides the match
 * page's score banner, kind 2 the score card.
 */
public final class ResultTask implements Runnable {
    public final int kind;
    public final Object listener;

    public ResultTask(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ScorecardSocketListener) listener).fragment.bannerContainer.setVisibility(View.GONE);
        } else {
            ((SummarySocketListener) listener).owner.container.setVisibility(View.GONE);
        }
    }
}
