/*
 * One-element attribute array holding the layout_manager_attr id.
 */
package app.res;

import com.apps.project5.R;

public abstract class ResourceIds {
    public static final int[] layoutIds = {R.attr.layout_manager_attr};
}
