// Stand-in for androidx.constraintlayout.widget.Group (AAR not on a class path): an invisible view whose visibility is applied to the views it references.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Group extends View {
    int[] referencedIds = new int[0];

    public Group(Context context) {
        super(context);
    }

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setReferencedIds(int[] ids) {
        referencedIds = ids.clone();
    }

    public int[] getReferencedIds() {
        return referencedIds.clone();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int id : referencedIds) {
                View view = parent.findViewById(id);
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
