// Stand-in for androidx.constraintlayout.widget.Group (AAR not on a class path): an empty view whose visibility is applied to the views named by its constraint_referenced_ids.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    final String[] referencedNames;

    public Group(Context context) {
        this(context, null);
    }

    public Group(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String ids = attrs == null ? null : attrs.getAttributeValue(APP_NS, "constraint_referenced_ids");
        referencedNames = ids == null || ids.trim().isEmpty() ? new String[0] : ids.split(",");
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    void applyVisibility() {
        if (!(getParent() instanceof ViewGroup) || referencedNames == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) getParent();
        for (String name : referencedNames) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            View view = id == 0 ? null : parent.findViewById(id);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
