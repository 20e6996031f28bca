/*
 * Shared mutable holder that works in three separate ways, and delegate, offset and downCount mean
 * something different in each. As an Applier it forwards tree edits to a delegate Applier. It
 * shifts indices by offset while at the top level, where downCount counts nested down calls. As an
 * image loader reached through getInstance and useSvgLoader, delegate holds a Glide request
 * builder, and offset and downCount hold placeholder and error resource ids. The XML constructor
 * reads those two ids from styled attributes and may inflate the layout they reference into a
 * constraint set.
 */
package app.livechat.async;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.Xml;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import A0.OffsetUtils;
import F5.LayerTypeTask;
import J0.OffsetSource;
import M.Applier;
import M.Logger;
import b1.ConstraintSetBuilder;
import b1.ConstraintStyleable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import j6.ImageOptions;
import w6.ImageRequestBuilder;
import w6.ImageRequestManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements OffsetSource, Applier {
    /**
     * Lazily created shared instance. getInstance creates it and useSvgLoader returns it.
     */
    public static OffsetApplier instance;
    /**
     * Holds an Applier or OffsetSource, a request builder, an array or a list, depending on the
     * constructor or on useSvgLoader. Each method casts it to the type it needs, so calling a
     * method on the wrong kind throws ClassCastException.
     */
    public Object delegate;
    public int downCount;
    public int offset;

    public static OffsetApplier getInstance() {
        // Both ids start at -1, so loadInto skips the placeholder and error options until each id
        // is set.
        if (instance == null) {
            OffsetApplier applier = new OffsetApplier(0);
            applier.offset = -1;
            applier.downCount = -1;
            instance = applier;
        }
        return instance;
    }

    @Override
    public void applyChanges(Object obj, Function2 function2) {
        ((Applier) this.delegate).applyChanges(obj, function2);
    }

    @Override
    public Object current() {
        return ((Applier) this.delegate).current();
    }

    @Override
    public void down(Object obj) {
        // Entering a child raises the depth, so later edits pass through unshifted until the
        // matching up.
        this.downCount++;
        ((Applier) this.delegate).down(obj);
    }

    @Override
    public void clear() {
        ((Applier) this.delegate).clear();
    }

    @Override
    public void insertAt(int i, Object obj) {
        int i2;
        Applier applier = (Applier) this.delegate;
        // Indices are shifted only at depth 0. With offset 3, insertAt(2, x) reaches the delegate
        // as insertAt(5, x), and after one down it stays 2. move, remove and set follow the same
        // rule.
        if (this.downCount == 0) {
            i2 = this.offset;
        } else {
            i2 = 0;
        }
        applier.insertAt(i + i2, obj);
    }

    @Override
    public void move(int i, int i2, int i3) {
        // Both the source and the destination index are shifted; the count is passed unchanged.
        int i4;
        if (this.downCount == 0) {
            i4 = this.offset;
        } else {
            i4 = 0;
        }
        ((Applier) this.delegate).move(i + i4, i2 + i4, i3);
    }

    @Override
    public void remove(int i, int i2) {
        int i3;
        Applier applier = (Applier) this.delegate;
        if (this.downCount == 0) {
            i3 = this.offset;
        } else {
            i3 = 0;
        }
        // Only the start index is shifted; the number of items is passed as is.
        applier.remove(i + i3, i2);
    }

    @Override
    public void set(int i, Object obj) {
        int i2;
        Applier applier = (Applier) this.delegate;
        if (this.downCount == 0) {
            i2 = this.offset;
        } else {
            i2 = 0;
        }
        applier.set(i + i2, obj);
    }

    @Override
    public int offsetEnd(int i) {
        int offsetEnd = ((OffsetSource) this.delegate).offsetEnd(i);
        if (i >= 0 && i <= this.downCount) {
            OffsetUtils.adjustEnd(offsetEnd, this.offset, i);
        }
        return offsetEnd;
    }

    @Override
    public int offsetStart(int i) {
        int offsetStart = ((OffsetSource) this.delegate).offsetStart(i);
        if (i >= 0 && i <= this.offset) {
            OffsetUtils.adjustStart(offsetStart, this.downCount, i);
        }
        return offsetStart;
    }

    @Override
    public void up() {
        // A warning is logged when no down matches, but the depth is still decremented and the
        // call still forwarded, so downCount can fall below zero.
        if (this.downCount <= 0) {
            Logger.warn("OffsetApplier up called with no corresponding down");
        }
        this.downCount--;
        ((Applier) this.delegate).up();
    }

    /**
     * useSvgLoader must have set the request builder first. The placeholder and error options are
     * added only when both ids are set; if either is still -1, the image loads without these
     * options.
     */
    public void loadInto(Uri uri, ImageView imageView) {
        if (this.offset != -1 && this.downCount != -1) {
            ((ImageRequestBuilder) this.delegate).apply(new ImageOptions().placeholder(this.offset).error(this.downCount));
        }
        ((ImageRequestBuilder) this.delegate).load(uri).into(imageView);
    }

    public OffsetApplier useSvgLoader(Context context) {
        // Builds a request for PictureDrawable results from the Glide manager for context, with
        // default options and a transition, and stores it as delegate. It returns the shared
        // instance, not this, so calling it on any other object still returns the shared one.
        RequestManager requestManager = (ImageRequestManager) Glide.with(context);
        this.delegate = new ImageRequestBuilder(requestManager.b, requestManager, PictureDrawable.class, requestManager.d).withDefaults().transition(new LayerTypeTask(13));
        return instance;
    }

    /**
     * Starts at depth 0 with an array of 256 slots as the delegate.
     */
    public OffsetApplier() {
        this.downCount = 0;
        this.delegate = new OffsetApplier[256];
    }

    /**
     * Wraps an existing source: i is the offset and i2 the starting depth. A nonzero i2 leaves
     * indices unshifted until up calls bring the depth back to 0.
     */
    public OffsetApplier(OffsetSource left, int i, int i2) {
        this.downCount = i2;
        this.delegate = left;
        this.offset = i;
    }

    /**
     * Leaves every field at its Java default; getInstance then sets both ids to -1.
     */
    public OffsetApplier(int i) {
    }

    public OffsetApplier(Context context, XmlResourceParser layoutResId) {
        this.downCount = -1;
        this.delegate = new ArrayList();
        // Only attributes present in the XML are visited, so a missing one keeps its earlier
        // value: 0 for offset, -1 for downCount.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(layoutResId), ConstraintStyleable.attrs);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.offset = typedArrayObtainStyledAttributes.getResourceId(index, this.offset);
            } else if (index == 1) {
                this.downCount = typedArrayObtainStyledAttributes.getResourceId(index, this.downCount);
                // getResourceTypeName throws Resources.NotFoundException if the id names no
                // resource. Only a layout is inflated, with no parent, and it is loaded into a
                // ConstraintSetBuilder.
                String resourceTypeName = context.getResources().getResourceTypeName(this.downCount);
                context.getResources().getResourceName(this.downCount);
                if ("layout".equals(resourceTypeName)) {
                    new ConstraintSetBuilder().load((ConstraintLayout) LayoutInflater.from(context).inflate(this.downCount, null));
                }
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        typedArrayObtainStyledAttributes.recycle();
    }
}
