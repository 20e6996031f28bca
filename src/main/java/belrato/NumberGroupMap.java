/*
 * Maps a board digit to the numbers shown in its column.
 */
package belrato;

import java.util.HashMap;

public final class NumberGroupMap extends HashMap<Integer, int[]> {
}
