package app.common;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helpers of the baccarat tables and the statement report: the result strip's layout, the
 * background gradient and date reformatting.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A horizontal list, as the result chips run in one row. */
    public static LinearLayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /** Paints the view with a top-to-bottom gradient through the given colours. */
    public static void setGradientColors(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }

    /** The date rewritten from one pattern to another; a date that does not parse is returned as given. */
    public static String convertDate(String date, String fromPattern, String toPattern) {
        try {
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Today's date as dd/MM/yyyy, as the date fields of the reports show it. */
    public static String currentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new java.util.Date());
    }
}
