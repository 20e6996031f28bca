package app.game.ui2;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

/**
 * Selects which field apply() reads from its argument by switching_field. Case 7 expects a
 * FantasyGamesData.Datum and case 8 a VipTableAmountLimitData.Data. Every other value, including
 * the default, expects a BelraTo20Data.Data.Sub, and a mismatched argument throws
 * ClassCastException.
 */
public final class BelraToFieldMapper implements Function {
    public final int switching_field;

    public BelraToFieldMapper(int i) {
        this.switching_field = i;
    }

    @Override 
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 1:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 2:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 3:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 4:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 5:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 6:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            case 7:
                return ((FantasyGamesData.Datum) obj).msrno;
            case 8:
                // Case 8 reads the value through getL() instead of a field.
                return ((VipTableAmountLimitData.Data) obj).getL();
            case 9:
                return ((BelraTo20Data.Data.Sub) obj).sr;
            default:
                return ((BelraTo20Data.Data.Sub) obj).sr;
        }
    }
}
