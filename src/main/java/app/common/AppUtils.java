package app.common;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Helpers of the 20-20 tables and the sports list: the result strip's layout and date
 * reformatting.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** A horizontal list, as the result chips run in one row. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /** The date rewritten from one pattern to another; a date that does not parse is returned as given. */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return CommonUtils.convertDate(date, fromPattern, toPattern);
    }
}
