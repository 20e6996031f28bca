package app.chat3;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.zoho.livechat.android.models.b_2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;

/**
 * Colours of the chat's theme, read from the theme attributes of a context.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour a theme attribute holds in the context's theme; 0 when it has none. */
    public static int resolveColor(Context context, int attr) {
        if (context == null) {
            return 0;
        }
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The theme's accent colour, used for links. */
    public static int getThemeColor(Context context) {
        return resolveColor(context, android.R.attr.colorAccent);
    }

    /** Dial codes by ISO country code, filled by the phone input card on first use. */
    public static Hashtable countryCodes;

    /** The resource id a theme attribute points to; 0 when it points to none. */
    public static int getResourceId(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getResourceId(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** color with its alpha set to alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** A bubble background in color with the chat's 12dp corners. */
    public static GradientDrawable createBackground(int color) {
        return createBackground(color, Math.round(12 * Resources.getSystem().getDisplayMetrics().density), 0, 0);
    }

    /** A background in color with the given corner radius and a border of strokeWidth in strokeColor. */
    public static GradientDrawable createBackground(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** The countries of countryCodes, each with its dial code; empty before the codes are filled. */
    public static ArrayList<b_2> getCountryList() {
        ArrayList<b_2> countries = new ArrayList<>();
        if (countryCodes != null) {
            for (Object entry : countryCodes.entrySet()) {
                Map.Entry country = (Map.Entry) entry;
                countries.add(new b_2(String.valueOf(country.getKey()), String.valueOf(country.getValue())));
            }
        }
        return countries;
    }
}
