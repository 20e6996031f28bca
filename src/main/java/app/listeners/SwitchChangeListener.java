package app.listeners;

import android.widget.CompoundButton;

import app.highlights.HighlightsTabFragment;

/**
 * Told when a bet sheet's switch changes; kind names the switch. Kind 1 is the highlight bet
 * sheet's accept-odds-change switch, whose choice the next sheet opens with.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public SwitchChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind == 1) {
            HighlightsTabFragment.oddsEnabled = checked;
        }
    }
}
