/*
 * Holds casino settings and state in static fields of an abstract class, so every part of the
 * process reads and writes the same values without needing an instance. Most fields are mutable
 * and start from fixed defaults, while the bet cap, the pending-bet list reference and the
 * game-key table are final.
 */
package app.casino.config;

import java.util.ArrayList;

public abstract class CasinoGameConfig {
    /**
     * Plain int with a default of 14; it is not final, so any caller can change it for the rest of
     * the process.
     */
    public static int ranks = 14;

    /**
     * Defaults to "joker"; compare it with equals, not ==, when matching it against other strings
     * such as gameNames entries.
     */
    public static String currentGame = "joker";

    /**
     * One shared mutable list; the reference is not final, so code can replace the list as well as
     * edit its contents.
     */
    public static ArrayList<String> gameHistory = new ArrayList<>();

    /**
     * Boxed Integer: compare rounds with equals or intValue, because == on Integer objects
     * compares references outside the small cached range.
     */
    public static Integer currentRound = 1;

    /**
     * Fixed at 4 and cannot be reassigned, unlike the neighbouring counters and flags.
     */
    public static final Integer maxBetLimit = 4;

    public static boolean isMuted = false;

    public static boolean isLocked = false;

    public static int streakCount = 0;

    public static int pendingCount = 0;

    /**
     * Raw ArrayList with a final reference: the list object never changes, but any code can add or
     * remove elements, and no element type is checked.
     */
    public static final ArrayList pendingBets = new ArrayList<>();

    /**
     * Keys sit in a fixed order, so inserting or removing one shifts the index of every later key;
     * the array reference is final, but its elements can still be reassigned.
     */
    public static final String[] gameNames = new String[]{"teen", "teen20", "teen8", "baccarat", "baccarat2",
                                         "lucky7", "lucky7eu", "lucky7eu2", "poker20", "poker",
                                            "poker6", "teen9", "dt6", "dt20", "dt202",
                                            "dtl20", "aaa", "btable", "worli", "worli2",
                                            "war", "3cardj", "card32", "card32eu", "ab20",
                                            "abj", "queen", "teen6", "race20", "cmatch20",
                                            "cmeter", "cricketv3", "lottcard", "superover", "trap",
                                            "patti2", "teensin", "race17", "teenmuf", "teen20b",
                                            "trio", "notenum", "teen2024", "kbc", "teen1",
                                            "teen120", "roulette", "roulette1", "roulette2", "roulette3",
                                            "ourroullete", "btable2", "teen20c", "ab3", "aaa2",
                                            "race2", "teen3", "dum10", "cmeter1", "teen32",
                                            "sicbo", "ballbyball", "teen33", "superover2", "ab4",
                                            "sicbo2", "teen41", "teen42", "lucky15", "goal",
                                            "superover3", "teenjoker", "joker1", "joker20", "joker120",
                                            "poison20", "dolidana", "teenunique", "roulette11", "poison",
                                            "roulette12", "roulette13", "pteen", "pteen20", "pdt20",
                                            "pdt6", "plucky7", "pcard32", "pbaccarat", "tteen",
                                            "tteen20", "tdt20", "tdt6", "tlucky7", "tcard32",
                                            "tbaccarat", "lucky5", "mogambo", "worli3", "teen62",
                                            "goal2", "teen20v1", "vteen", "vteen20", "vdt6",
                                            "vdt20", "vlucky7", "vbtable", "vaaa", "vteenmuf",
                                            "vrace17", "vbaccarat", "vtrio", "vtrap", "vdtl20"};
}
