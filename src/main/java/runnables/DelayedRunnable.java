package runnables;

import app.bet.SearchTextWatcher;
import app.casino.music.CasinoMusicFragment;
import app.game.betting.GameFragment;

/**
 * Posted 2 s after a screen's tick counter reached zero; kind picks the owner screen of the
 * watcher, and the counter is set back to its starting value so the ticking starts again.
 */
public final class DelayedRunnable implements Runnable {

    /** The tick counter's starting value, as GameFragment declares it. */
    private static final int TICKS = 2;

    public final int kind;

    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Object owner = ((SearchTextWatcher) target).owner;

        switch (kind) {

            case 3:
                ((app.casino.profile.ProfileFragment) owner).countdown = TICKS;
                break;

            case 8:
                ((GameFragment) owner).countdown = TICKS;
                break;

            case 12:
                ((report.ReportFragment) owner).countdown = TICKS;
                break;

            case 14:
                ((app.casino.support.SupportFragment) owner).countdown = TICKS;
                break;

            case 17:
                ((CasinoMusicFragment) owner).columnCount = TICKS;
                break;

            case 18:
                ((app.casino.alert.AlertFragment) owner).countdown = TICKS;
                break;

            case 21:
                ((app.casino.help.TutorialFragment) owner).countdown = TICKS;
                break;

            case 22:
                ((app.casino.help.HelpFragment) owner).countdown = TICKS;
                break;

            default:
                ((app.casino.game.CasinoGameFragment) owner).spanCount = TICKS;
                break;
        }
    }
}
