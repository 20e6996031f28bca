/*
 * Sorts Sub records by one field picked from the integer mode. Modes 7 and 18 compare sid. Every
 * other mode compares sr, including 0 to 6, 8 to 17, 19 to 28 and any value the switch does not
 * list. The chosen field's own compareTo decides the result, so order is ascending by that field's
 * natural order, and calling reversed() on this comparator gives descending order. The instance
 * keeps no state beyond the final mode, so one comparator can be reused across many sorts.
 */
package app.casino.bet;

import com.apps.project5.network.model.BelraTo20Data;

import java.util.Comparator;

/**
 * Orders BelraTo20Data.Data.Sub items by one field, chosen once by the mode given at
 * construction. Both arguments are cast to Sub, so any other element type throws
 * ClassCastException.
 */
public final class SubFieldComparator implements Comparator {
    /**
     * Fixed at construction and read on every compare call, so the field cannot change partway
     * through a sort. Negative numbers and values above 28 fall to the default branch and compare
     * sr.
     */
    public final int mode;

    /**
     * Any int is accepted without checking. For example, new SubFieldComparator(7) orders by sid,
     * while new SubFieldComparator(6) and new SubFieldComparator(100) both order by sr.
     */
    public SubFieldComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the field comparison unchanged: negative when obj sorts first, zero on a tie,
     * positive otherwise. A null sr or sid on obj throws NullPointerException, because compareTo
     * is called on that field. Tied elements keep their input order under List.sort and
     * Collections.sort, since those sorts are stable.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        // The mode is read once per call; only cases 7 and 18 differ from the rest.
        switch (this.mode) {
            case 0:
                BelraTo20Data.Data.Sub one = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two = (BelraTo20Data.Data.Sub) obj2;
                // Like every case except 7 and 18, this compares the first argument's sr against
                // the second's.
                return one.sr.compareTo(two.sr);
            case 1:
                BelraTo20Data.Data.Sub one2 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two2 = (BelraTo20Data.Data.Sub) obj2;
                return one2.sr.compareTo(two2.sr);
            case 2:
                BelraTo20Data.Data.Sub one3 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two3 = (BelraTo20Data.Data.Sub) obj2;
                return one3.sr.compareTo(two3.sr);
            case 3:
                BelraTo20Data.Data.Sub one4 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two4 = (BelraTo20Data.Data.Sub) obj2;
                return one4.sr.compareTo(two4.sr);
            case 4:
                BelraTo20Data.Data.Sub one5 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two5 = (BelraTo20Data.Data.Sub) obj2;
                return one5.sr.compareTo(two5.sr);
            case 5:
                BelraTo20Data.Data.Sub one6 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two6 = (BelraTo20Data.Data.Sub) obj2;
                return one6.sr.compareTo(two6.sr);
            case 6:
                BelraTo20Data.Data.Sub one7 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two7 = (BelraTo20Data.Data.Sub) obj2;
                return one7.sr.compareTo(two7.sr);
            case 7:
                BelraTo20Data.Data.Sub one8 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two8 = (BelraTo20Data.Data.Sub) obj2;
                // One of the two sid branches. For numeric or string sid values 3 and 5 passed in
                // that order, the result is negative, so the sub with sid 3 sorts first.
                return one8.sid.compareTo(two8.sid);
            case 8:
                BelraTo20Data.Data.Sub one9 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two9 = (BelraTo20Data.Data.Sub) obj2;
                return one9.sr.compareTo(two9.sr);
            case 9:
                BelraTo20Data.Data.Sub one10 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two10 = (BelraTo20Data.Data.Sub) obj2;
                return one10.sr.compareTo(two10.sr);
            case 10:
                BelraTo20Data.Data.Sub one11 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two11 = (BelraTo20Data.Data.Sub) obj2;
                return one11.sr.compareTo(two11.sr);
            case 11:
                BelraTo20Data.Data.Sub one12 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two12 = (BelraTo20Data.Data.Sub) obj2;
                return one12.sr.compareTo(two12.sr);
            case 12:
                BelraTo20Data.Data.Sub one13 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two13 = (BelraTo20Data.Data.Sub) obj2;
                return one13.sr.compareTo(two13.sr);
            case 13:
                BelraTo20Data.Data.Sub one14 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two14 = (BelraTo20Data.Data.Sub) obj2;
                return one14.sr.compareTo(two14.sr);
            case 14:
                BelraTo20Data.Data.Sub one15 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two15 = (BelraTo20Data.Data.Sub) obj2;
                return one15.sr.compareTo(two15.sr);
            case 15:
                BelraTo20Data.Data.Sub one16 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two16 = (BelraTo20Data.Data.Sub) obj2;
                return one16.sr.compareTo(two16.sr);
            case 16:
                BelraTo20Data.Data.Sub one17 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two17 = (BelraTo20Data.Data.Sub) obj2;
                return one17.sr.compareTo(two17.sr);
            case 17:
                BelraTo20Data.Data.Sub one18 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two18 = (BelraTo20Data.Data.Sub) obj2;
                return one18.sr.compareTo(two18.sr);
            case 18:
                BelraTo20Data.Data.Sub one19 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two19 = (BelraTo20Data.Data.Sub) obj2;
                // The second sid branch; it gives the same result as mode 7 for any pair.
                return one19.sid.compareTo(two19.sid);
            case 19:
                BelraTo20Data.Data.Sub one20 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two20 = (BelraTo20Data.Data.Sub) obj2;
                return one20.sr.compareTo(two20.sr);
            case 20:
                BelraTo20Data.Data.Sub one21 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two21 = (BelraTo20Data.Data.Sub) obj2;
                return one21.sr.compareTo(two21.sr);
            case 21:
                BelraTo20Data.Data.Sub one22 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two22 = (BelraTo20Data.Data.Sub) obj2;
                return one22.sr.compareTo(two22.sr);
            case 22:
                BelraTo20Data.Data.Sub one23 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two23 = (BelraTo20Data.Data.Sub) obj2;
                return one23.sr.compareTo(two23.sr);
            case 23:
                BelraTo20Data.Data.Sub one24 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two24 = (BelraTo20Data.Data.Sub) obj2;
                return one24.sr.compareTo(two24.sr);
            case 24:
                BelraTo20Data.Data.Sub one25 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two25 = (BelraTo20Data.Data.Sub) obj2;
                return one25.sr.compareTo(two25.sr);
            case 25:
                BelraTo20Data.Data.Sub one26 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two26 = (BelraTo20Data.Data.Sub) obj2;
                return one26.sr.compareTo(two26.sr);
            case 26:
                BelraTo20Data.Data.Sub one27 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two27 = (BelraTo20Data.Data.Sub) obj2;
                return one27.sr.compareTo(two27.sr);
            case 27:
                BelraTo20Data.Data.Sub one28 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two28 = (BelraTo20Data.Data.Sub) obj2;
                return one28.sr.compareTo(two28.sr);
            case 28:
                BelraTo20Data.Data.Sub one29 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two29 = (BelraTo20Data.Data.Sub) obj2;
                return one29.sr.compareTo(two29.sr);
            // Any mode outside 0 to 28 ends up here and compares sr, so an unexpected mode does
            // not throw by itself. Failures come only from the casts or from the field's
            // compareTo.
            default:
                BelraTo20Data.Data.Sub one30 = (BelraTo20Data.Data.Sub) obj;
                BelraTo20Data.Data.Sub two30 = (BelraTo20Data.Data.Sub) obj2;
                return one30.sr.compareTo(two30.sr);
        }
    }
}
