/*
 * Reacts to text changes in a way picked by the type code given at construction, and only
 * onTextChanged does any work. For type 0, each change asks the owner's view model for fresh odds
 * and steps the owner's countdown. While the countdown is above zero it loads a clock image into
 * the clock animation view and decrements the count. At zero it shows a fixed clock image and
 * posts a runnable for two seconds later. For every other type, a change plays the owner's sound
 * effect unless the new text is "0".
 */
package app.game.betting;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.runner.ChipListAdapter;
import com.apps.project5.R;
import i.i_2;

public final class BetInputWatcher implements TextWatcher {
    public final int type;
    public final GameFragment owner;

    public BetInputWatcher(GameFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private void afterCountdownTextChanged(Editable editable) {
    }

    private void afterEffectTextChanged(Editable editable) {
    }

    private void afterOtherTextChanged(Editable editable) {
    }

    private void beforeCountdownTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeEffectTextChanged(int start, int count, int after, CharSequence s) {
    }

    private void beforeOtherTextChanged(int start, int count, int after, CharSequence s) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // Every type returns at once, so no edit made after the text changes is handled here.
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (type) {
            case 0: {
                GameFragment fragment = this.owner;
                fragment.viewModel.fetchGameOdds(fragment.h0(), fragment.gameId);
                // GameFragment starts countdown at 2, so the first two changes take the else
                // branch (2→1, 1→0). The third change lands here, and so does every later one,
                // because this branch does not reset the count.
                if (fragment.countdown == 0) {
                    fragment.binding.clockImage.setImageResource(R.drawable.ic_clock5);
                    // The no-argument Handler posts to the current thread's looper, so the
                    // runnable built from this watcher with code 9 runs on that thread after 2000
                    // ms.
                    new Handler().postDelayed(new ChipListAdapter(9, this), 2000L);
                } else {
                    i_2 activity = fragment.g0();
                    com.bumptech.glide.b_2.b(activity).c(activity).t(R.drawable.ic_clock0).O(fragment.binding.clockAnimation);
                    fragment.countdown--;
                }
                return;
            }
            case 1:
                // The case-insensitive match skips only the exact text "0". Empty text or "00"
                // still plays the effect. Case 1 and the default case behave the same.
                if (!s.toString().equalsIgnoreCase("0")) {
                    this.owner.playEffect();
                }
                return;
            default:
                if (!s.toString().equalsIgnoreCase("0")) {
                    this.owner.playEffect();
                }
                return;
        }
    }
}
