package T3;

import java.util.List;

/**
 * Posted on the event bus when the user ticks or unticks runners for an accumulator: the section
 * positions that are checked now.
 */
public final class OddsSelectionEvent {
    public List<Integer> checkedPositions;

    public OddsSelectionEvent(List<Integer> checkedPositions) {
        this.checkedPositions = checkedPositions;
    }
}
