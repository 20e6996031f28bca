package util;

import java.text.DecimalFormat;

/**
 * Formats stake amounts for buttons: amounts of 1000 or more in thousands with a "k", e.g. 500
 * as "500", 2500 as "2.5k".
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatAmount(double amount) {
        DecimalFormat format = new DecimalFormat("#.##");
        return amount >= 1000.0 ? format.format(amount / 1000.0) + "k" : format.format(amount);
    }
}
