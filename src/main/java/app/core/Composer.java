package app.core;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The composer a composable lambda runs with: it keeps the values the lambda remembers, in slot
 * order, and the replace groups it opens. Each composition starts fresh, so no group is skipped.
 */
public final class Composer implements UiComposer {
    public final Context context;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private int slot;

    public Composer(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    /** Moves past the slots left in the composition. */
    @Override
    public void skipToGroupEnd() {
        slot = slots.size();
    }

    public void startReplaceGroup(int key) {
        groups.push(key);
    }

    public void end(boolean isReplaceGroup) {
        groups.pop();
    }

    /** True when value differs from the one this slot held; the slot then keeps the new value. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The value in the next slot, or {@link ComposerDefaults#EMPTY} when it holds none yet. */
    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(ComposerDefaults.EMPTY);
        }
        return slots.get(slot++);
    }

    /** Stores value in the slot rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }
}
