/*
 * Keeps an optional tint list and tint mode and puts them on a button or check-mark drawable. It
 * also serves as a provided-value entry when the second constructor builds it. The TextView
 * constructor leaves both flags false, so the apply methods return early until a caller sets a
 * flag and its value. loadFromAttributes instead writes the drawable, tint list and tint mode
 * straight onto the view. The second constructor fills the same fields with a policy and a value
 * and marks the instance provided, and getProvidedValue reads that back.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.casino.ui5.IncludedLayouts;
import app.errors.AppException;
import app.resources.DrawableUtil;
import app.styleable.Styleables;
import app.viewcompat.ViewCache;
import app.widget.TintCheckedTextView;
import app.widget.TintModeParser;

public final class CompoundButtonTintHelper {

    /**
     * The apply methods cast this to ColorStateList; the second constructor stores its StatePolicy
     * here instead.
     */
    public Object tintList;
    /**
     * Either a TextView or a ChatStatusFetcher, depending on the constructor; the apply and load
     * methods cast it and throw ClassCastException on any other type.
     */
    public final Object view;

    /**
     * The apply methods cast this to PorterDuff.Mode; the second constructor stores its value
     * here, and getProvidedValue returns it.
     */
    public Object tintMode;

    /**
     * When false, tintList is ignored even if it is non-null; hasTintMode gates tintMode in the
     * same way.
     */
    public boolean hasTintList;

    public boolean hasTintMode;

    /**
     * Set true only by the second constructor.
     */
    public boolean isProvided;

    public CompoundButtonTintHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton buttonView = (CompoundButton) this.view;
        Drawable buttonDrawable = buttonView.getButtonDrawable();
        // Without a drawable, or with neither flag set, the drawable is left unmutated and the
        // view is untouched.
        if (buttonDrawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // mutate() gives this drawable its own state, so tinting it does not recolour other
        // drawables loaded from the same resource.
        Drawable mutated = buttonDrawable.mutate();
        if (this.hasTintList) {
            mutated.setTintList((ColorStateList) this.tintList);
        }
        if (this.hasTintMode) {
            mutated.setTintMode((PorterDuff.Mode) this.tintMode);
        }
        // A stateful drawable gets the view's current state at once, so the tint list picks the
        // colour for that state.
        if (mutated.isStateful()) {
            mutated.setState(buttonView.getDrawableState());
        }
        buttonView.setButtonDrawable(mutated);
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of a TintCheckedTextView.
     */
    public void applyCheckMarkTint() {
        TintCheckedTextView checkedView = (TintCheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedView.getCheckMarkDrawable();
        if (checkMarkDrawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        Drawable mutated = checkMarkDrawable.mutate();
        if (this.hasTintList) {
            mutated.setTintList((ColorStateList) this.tintList);
        }
        if (this.hasTintMode) {
            mutated.setTintMode((PorterDuff.Mode) this.tintMode);
        }
        if (mutated.isStateful()) {
            mutated.setState(checkedView.getDrawableState());
        }
        checkedView.setCheckMarkDrawable(mutated);
    }

    /**
     * Returns null whenever hasTintList is true, and otherwise the stored value; a null value
     * reports an error and throws AppException. Example: the second constructor with hasTintList
     * false and value 5 returns 5.
     */
    public Object getProvidedValue() {
        if (this.hasTintList) {
            return null;
        }
        Object obj = this.tintMode;
        if (obj != null) {
            return obj;
        }
        MediaFileStore.reportError("Unexpected form of a provided value");
        throw new AppException(0);
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] attrs = Styleables.COMPOUND_BUTTON;
        IncludedLayouts includedLayouts = IncludedLayouts.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) includedLayouts.attributes;

        ViewCache.saveAttributes(compoundButton, compoundButton.getContext(), attrs, attributeSet, (TypedArray) includedLayouts.attributes, defStyleAttr);

        try {
            // Index 0 is only used when index 1 is missing, zero or cannot be loaded.
            boolean buttonDrawableSet = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    // Only this lookup catches Resources.NotFoundException, so a missing resource
                    // falls through to index 0.
                    try {
                        compoundButton.setButtonDrawable(DrawableUtil.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableSet = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableSet && typedArray.hasValue(0)) {
                int resourceId2 = typedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    // Unlike index 1, a NotFoundException here is not caught; it propagates after
                    // the finally block recycles the array.
                    compoundButton.setButtonDrawable(DrawableUtil.getDrawable(compoundButton.getContext(), resourceId2));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(includedLayouts.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The int is read with -1 as the default and passed to TintModeParser with a null
                // fallback.
                compoundButton.setButtonTintMode(TintModeParser.parse(typedArray.getInt(3, -1), null));
            }
        } finally {
            // The attributes are recycled even when a setter or a drawable lookup throws.
            includedLayouts.recycle();
        }
    }

    public CompoundButtonTintHelper(ChatStatusFetcher chatStatusFetcher, Object value, boolean hasTintList, StatePolicy policy, boolean hasTintMode) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = chatStatusFetcher;
        this.hasTintList = hasTintList;
        this.tintList = policy;
        this.hasTintMode = hasTintMode;
        this.tintMode = value;
        this.isProvided = true;
    }
}
