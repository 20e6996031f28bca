// Stands in for com.google.android.material.floatingactionbutton.FloatingActionButton (Material components).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.google.android.material.shape.ShapeAppearanceModel;

/** A round image button that floats over the content. */
public class FloatingActionButton extends ImageButton {

    private ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder().build();

    /** The button's width and height in pixels when set; 0 sizes it by its content. */
    private int customSize;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeAppearanceModel getShapeAppearanceModel() {
        return shapeAppearanceModel;
    }

    /** Sets the corner shape; the outline is clipped to the corner size. */
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        shapeAppearanceModel = model;
        final float radius = model.getCornerSize();
        setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
    }

    /** Makes the button a square of the given size in pixels; 0 goes back to sizing by content. */
    public void setCustomSize(int size) {
        if (size != customSize) {
            customSize = size;
            requestLayout();
        }
    }

    public int getCustomSize() {
        return customSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (customSize > 0) {
            setMeasuredDimension(resolveSize(customSize, widthMeasureSpec), resolveSize(customSize, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
