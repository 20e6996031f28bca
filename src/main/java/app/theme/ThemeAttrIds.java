/*
 * Holds five theme attribute resource ids, in a fixed order, in one shared static array.
 */
package app.theme;

import com.apps.project5.R;

public abstract class ThemeAttrIds {

    public static final int[] ids = new int[]{
            R.attr.theme_attr_1, R.attr.theme_attr_2, R.attr.theme_attr_3,
            R.attr.theme_attr_4, R.attr.theme_attr_5};

}
