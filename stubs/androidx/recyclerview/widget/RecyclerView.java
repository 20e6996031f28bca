// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR not on a class path): creates and binds a holder for every item of its adapter and lays them out in a list or grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import g2.CardItemAnimator;
import g2.P_2;
import g2.V_2;
import g2.W_2;
import g2.j0_2;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int SCROLL_STATE_DRAGGING = 1;

    Adapter adapter;
    LayoutManager layoutManager;
    /** The item animator; rows are laid out directly, so it only carries its settings. */
    public P_2 h0 = new CardItemAnimator();
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    /** The adapter's item count when the holders were last built. */
    private int shownCount;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    final ArrayList<V_2> touchListeners = new ArrayList<>();
    final ArrayList<W_2> scrollListeners = new ArrayList<>();
    final State state = new State();
    final Recycler recycler = new Recycler();
    V_2 activeTouchListener;
    float lastX;
    float lastY;
    int scrollState = SCROLL_STATE_IDLE;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setNestedScrollingEnabled(true);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        this.F = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemAnimator(ItemAnimator animator) {
        h0 = animator;
    }

    public ItemAnimator getItemAnimator() {
        return (ItemAnimator) h0;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        state.fixedSize = hasFixedSize;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void i(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    /** Adds an item touch listener. */
    public void j(V_2 listener) {
        touchListeners.add(listener);
    }

    public void addOnItemTouchListener(V_2 listener) {
        j(listener);
    }

    /** Drops the item touch listeners added so far. */
    public void u0() {
        touchListeners.clear();
        activeTouchListener = null;
    }

    public void addOnScrollListener(W_2 listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(W_2 listener) {
        scrollListeners.remove(listener);
    }

    /** addOnScrollListener. */
    public void k(W_2 listener) {
        addOnScrollListener(listener);
    }

    /** Runs the animator's pending animations, and redraws the list. */
    public void b0() {
        if (h0 instanceof CardItemAnimator) {
            ((CardItemAnimator) h0).runPendingAnimations();
        }
        invalidate();
    }

    /** addAnimatingView: a row that animates stays a child of the list until its animation ends. */
    public void h(ViewHolder holder) {
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** The row view under a point, or null. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x + getScrollX() >= child.getLeft() + tx && x + getScrollX() <= child.getRight() + tx
                    && y + getScrollY() >= child.getTop() + ty && y + getScrollY() <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    /** getChildViewHolder, typed as the caller's holder class. */
    @SuppressWarnings("unchecked")
    public final <T extends ViewHolder> T O(View child) {
        return (T) getChildViewHolder(child);
    }

    /** findChildViewUnder. */
    public final View F(float x, float y) {
        return findChildViewUnder(x, y);
    }

    /** The adapter position of a row view's holder. */
    public static int N(View child) {
        ViewParent parent = child.getParent();
        return parent instanceof RecyclerView ? ((RecyclerView) parent).getChildAdapterPosition(child) : NO_POSITION;
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollTo(clampX(getScrollX() + dx), clampY(getScrollY() + dy));
    }

    /** smoothScrollBy(dx, dy, interpolator, ...). */
    public final void o0(int dx, int dy, Interpolator interpolator, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
        settle();
    }

    /** scrollToPosition. */
    public final void m0(int position) {
        scrollToPosition(position);
    }

    /** smoothScrollToPosition. */
    public final void p0(int position) {
        smoothScrollToPosition(position);
        settle();
    }

    /** A smooth scroll is settling; the list goes idle on the next frame, as it does once the scroll ends. */
    private void settle() {
        setScrollState(SCROLL_STATE_SETTLING);
        post(() -> setScrollState(SCROLL_STATE_IDLE));
    }

    /** findViewHolderForAdapterPosition: the holder bound at that position, or null. */
    public final ViewHolder K(int position) {
        for (ViewHolder holder : holders) {
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public void scrollToPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            scrollTo(clampX(child.getLeft()), clampY(child.getTop()));
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    /**
     * Creates and binds a holder for each item of the adapter, as many as two screens hold along
     * its orientation (an endless adapter counts Integer.MAX_VALUE items).
     */
    void rebuild() {
        for (ViewHolder holder : holders) {
            if (adapter != null) {
                adapter.onViewRecycled(holder);
            }
        }
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            int count = adapter.getItemCount();
            shownCount = count;
            android.util.DisplayMetrics screen = getResources().getDisplayMetrics();
            int room = 2 * (vertical() ? screen.heightPixels : screen.widthPixels);
            for (int i = 0, extent = 0; i < count && extent <= room; i++) {
                int type = adapter.getItemViewType(i);
                ViewHolder holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holder.owner = this;
                holders.add(holder);
                bind(holder, i, null);
                addView(holder.itemView);
                holder.itemView.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                extent += Math.max(1, (vertical() ? holder.itemView.getMeasuredHeight() : holder.itemView.getMeasuredWidth()) / spans());
            }
        }
        requestLayout();
    }

    void bind(ViewHolder holder, int position, List<Object> payloads) {
        holder.position = position;
        holder.itemId = adapter.getItemId(position);
        adapter.onBindViewHolder(holder, position, payloads == null ? new ArrayList<>() : payloads);
    }

    void itemsChanged(int start, int count, Object payload) {
        if (adapter == null || shownCount != adapter.getItemCount()) {
            rebuild();
            return;
        }
        // Positions outside the list (such as -1) have no row to rebind, as in RecyclerView.
        for (int i = Math.max(start, 0); i < start + count && i < holders.size(); i++) {
            ArrayList<Object> payloads = new ArrayList<>();
            if (payload != null) {
                payloads.add(payload);
            }
            bind(holders.get(i), i, payloads);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    boolean vertical() {
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    int spans() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
    }

    Rect offsets(View child) {
        Rect total = new Rect();
        for (ItemDecoration decoration : decorations) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, child, this, state);
            total.left += rect.left;
            total.top += rect.top;
            total.right += rect.right;
            total.bottom += rect.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A layout pass shows the adapter's current count, as RecyclerView's does, even when the
        // list behind it changed without a notify.
        if (adapter != null && shownCount != adapter.getItemCount()) {
            rebuild();
        }
        if (layoutManager != null) {
            layoutManager.onMeasure(recycler, state, widthSpec, heightSpec);
        } else {
            defaultOnMeasure(widthSpec, heightSpec);
        }
    }

    /** Measures the rows in lines of spans() cells. */
    void defaultOnMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int spans = spans();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossSize = MeasureSpec.getSize(crossSpec) - (vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        boolean crossKnown = MeasureSpec.getMode(crossSpec) != MeasureSpec.UNSPECIFIED;
        int cell = crossKnown ? Math.max(0, crossSize / spans) : 0;
        int main = 0;
        int line = 0;
        int cross = 0;
        int lineCross = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect off = offsets(child);
            int hMargins = lp.leftMargin + lp.rightMargin + off.left + off.right;
            int vMargins = lp.topMargin + lp.bottomMargin + off.top + off.bottom;
            int childW;
            int childH;
            if (vertical) {
                childW = cellSpec(crossKnown, cell - hMargins, lp.width, spans);
                childH = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
            } else {
                childW = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.width);
                childH = cellSpec(crossKnown, cell - vMargins, lp.height, spans);
            }
            child.measure(childW, childH);
            int childMain = vertical ? child.getMeasuredHeight() + vMargins : child.getMeasuredWidth() + hMargins;
            int childCross = vertical ? child.getMeasuredWidth() + hMargins : child.getMeasuredHeight() + vMargins;
            line = Math.max(line, childMain);
            lineCross += childCross;
            if (i % spans == spans - 1 || i == count - 1) {
                main += line;
                cross = Math.max(cross, lineCross);
                line = 0;
                lineCross = 0;
            }
        }
        int width = vertical ? cross + getPaddingLeft() + getPaddingRight() : main + getPaddingLeft() + getPaddingRight();
        int height = vertical ? main + getPaddingTop() + getPaddingBottom() : cross + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    static int cellSpec(boolean known, int size, int param, int spans) {
        if (!known) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (spans > 1 || param == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, size), MeasureSpec.EXACTLY);
        }
        if (param >= 0) {
            return MeasureSpec.makeMeasureSpec(param, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, size), MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null) {
            layoutManager.onLayoutChildren(recycler, state);
        } else {
            layoutLines(l, t, r, b);
        }
    }

    /** Places the rows in lines of spans() cells. */
    void layoutLines(int l, int t, int r, int b) {
        boolean vertical = vertical();
        int spans = spans();
        int cell = vertical ? (r - l - getPaddingLeft() - getPaddingRight()) / spans
                : (b - t - getPaddingTop() - getPaddingBottom()) / spans;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int line = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            Rect off = offsets(child);
            int column = i % spans;
            int x;
            int y;
            if (vertical) {
                x = getPaddingLeft() + column * cell + lp.leftMargin + off.left;
                y = main + lp.topMargin + off.top;
                line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + off.top + off.bottom);
            } else {
                x = main + lp.leftMargin + off.left;
                y = getPaddingTop() + column * cell + lp.topMargin + off.top;
                line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + off.left + off.right);
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            if (column == spans - 1 || i == count - 1) {
                main += line;
                line = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    void setMeasured(int width, int height) {
        setMeasuredDimension(width, height);
    }

    int contentWidth() {
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            right = Math.max(right, getChildAt(i).getRight());
        }
        return right + getPaddingRight();
    }

    int contentHeight() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            bottom = Math.max(bottom, getChildAt(i).getBottom());
        }
        return bottom + getPaddingBottom();
    }

    int clampX(int x) {
        return Math.max(0, Math.min(x, contentWidth() - getWidth()));
    }

    int clampY(int y) {
        return Math.max(0, Math.min(y, contentHeight() - getHeight()));
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return contentWidth();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (V_2 listener : touchListeners) {
            if (listener.b(this, event)) {
                activeTouchListener = listener;
                return true;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return false;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (V_2 listener : touchListeners) {
            listener.c(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activeTouchListener != null) {
            activeTouchListener.a(event);
            if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                activeTouchListener = null;
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int dx = vertical() ? 0 : (int) (lastX - event.getX());
                int dy = vertical() ? (int) (lastY - event.getY()) : 0;
                lastX = event.getX();
                lastY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                startNestedScroll(vertical() ? SCROLL_AXIS_VERTICAL : SCROLL_AXIS_HORIZONTAL);
                int oldX = getScrollX();
                int oldY = getScrollY();
                scrollTo(clampX(oldX + dx), clampY(oldY + dy));
                dispatchNestedScroll(getScrollX() - oldX, getScrollY() - oldY, dx - (getScrollX() - oldX), dy - (getScrollY() - oldY), null);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                stopNestedScroll();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (W_2 listener : new ArrayList<>(scrollListeners)) {
                listener.a(newState);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (W_2 listener : new ArrayList<>(scrollListeners)) {
            listener.b(this, l - oldl, t - oldt);
        }
    }

    /** Makes the rows of an adapter and binds them to its items. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> attached = new ArrayList<>();
        /** Tells the attached lists of changes (mObservable). */
        public final AdapterObservable observable = new AdapterObservable(this);
        boolean stableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public long getItemId(int position) {
            return NO_ID;
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public void setHasStableIds(boolean hasStableIds) {
            stableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return stableIds;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewRecycled(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.rebuild();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyItemRangeChanged(start, count, null);
        }

        public final void notifyItemRangeChanged(int start, int count, Object payload) {
            for (RecyclerView view : new ArrayList<>(attached)) {
                view.itemsChanged(start, count, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    /** Holds one row's view and the position it is bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        /** Change flags: 2 update, 1024 full rebind (mFlags). */
        public int flags;
        /** Payloads of partial updates (mPayloads) and their read-only view. */
        public List<Object> payloads;
        public List<Object> unmodifiedPayloads;

        public final void addFlags(int added) {
            flags |= added;
        }

        /** Whether the list ignores this holder; these lists never do. */
        public final boolean shouldIgnore() {
            return (flags & 128) != 0;
        }

        /** Moves the bound position by offset. */
        public final void offsetPosition(int offset, boolean applyToPreLayout) {
            position += offset;
        }
        int position = NO_POSITION;
        int itemViewType;
        long itemId = NO_ID;
        boolean recyclable = true;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final long getItemId() {
            return itemId;
        }

        public final boolean isRemoved() {
            return owner != null && !owner.holders.contains(this);
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }
    }

    /** Tells the list how to lay out its rows. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** Hooks told of adapter changes before the next layout; by default nothing more is done. */
        public void onItemsAdded(int positionStart, int itemCount) {
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
        }

        public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onItemsMoved(int from, int to) {
        }
        int orientation = VERTICAL;
        int spanCount = 1;

        /** Number of row views shown. */
        public int G() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        /** The row view at an index. */
        public View F(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getChildCount() {
            return G();
        }

        public View getChildAt(int index) {
            return F(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        /** Measures the list and its rows; by default the rows stand in lines of spanCount cells. */
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            recyclerView.defaultOnMeasure(widthSpec, heightSpec);
        }

        /** Places the rows; by default in lines of spanCount cells. */
        public void onLayoutChildren(Recycler recycler, State state) {
            recyclerView.layoutLines(0, 0, recyclerView.getWidth(), recyclerView.getHeight());
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        public void setMeasuredDimension(int width, int height) {
            recyclerView.setMeasured(width, height);
        }

        public int getWidth() {
            return recyclerView == null ? 0 : recyclerView.getWidth();
        }

        public int getHeight() {
            return recyclerView == null ? 0 : recyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        /** findViewByPosition: the row bound at that adapter position, or null. */
        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.K(position);
            return holder == null ? null : holder.itemView;
        }

        /** getDecoratedLeft: a row's left edge as the list shows it. */
        public int getDecoratedLeft(View child) {
            return child.getLeft() - (recyclerView == null ? 0 : recyclerView.getScrollX());
        }

        /** scrollToPosition. */
        public void B0(int position) {
            scrollToPosition(position);
        }

        /** First (or last) row inside the shown part of the list; complete asks for the whole row. */
        protected int visible(boolean first, boolean complete) {
            RecyclerView view = recyclerView;
            if (view == null) {
                return NO_POSITION;
            }
            int start = orientation == VERTICAL ? view.getScrollY() : view.getScrollX();
            int end = start + (orientation == VERTICAL ? view.getHeight() : view.getWidth());
            int found = NO_POSITION;
            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                int a = orientation == VERTICAL ? child.getTop() : child.getLeft();
                int b = orientation == VERTICAL ? child.getBottom() : child.getRight();
                boolean shown = complete ? a >= start && b <= end : b > start && a < end;
                if (shown) {
                    found = i;
                    if (first) {
                        return i;
                    }
                }
            }
            return found;
        }
    }

    /** Adds offsets and drawing around rows. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    /** Animates row changes; rows here are laid out directly. */
    public abstract static class ItemAnimator extends P_2 {
    }

    /** Hands out row views to a layout manager; rows here are all made up front. */
    public static final class Recycler {
        /** Holders of rows scrolled away, kept for reuse (mCachedViews). */
        public final ArrayList<ViewHolder> cachedViews = new ArrayList<>();

        /** unscrapView: the holder is no longer kept aside. */
        public void m(ViewHolder holder) {
            cachedViews.remove(holder);
        }

        /** Drops the cached holder at index. */
        public void recycleCachedViewAt(int index) {
            cachedViews.remove(index);
        }
    }

    /** State passed to decorations. */
    public static class State {
        boolean fixedSize;
        /** Set when items were added, removed or moved (mStructureChanged). */
        public boolean structureChanged;
    }

    /** The layout manager (mLayout), as set by setLayoutManager. */
    public LayoutManager F;

    /** The children of a list, hidden ones included (mChildHelper). */
    public final ChildHelper i = new ChildHelper(this);
    /** The holders kept aside for reuse (mRecycler). */
    public final Recycler e = recycler;
    /** State of the coming layout pass (mState). */
    public final State z0 = state;
    /** Set when items changed or moved since the last layout (mItemsChanged, mItemsAddedOrRemoved). */
    public boolean D0;
    public boolean C0;
    /** Verbose logging of holder changes (sVerboseLoggingEnabled). */
    public static boolean T0;

    /** The holder of a child view of a list, or null (getChildViewHolderInt). */
    public static ViewHolder P(View child) {
        if (child == null || !(child.getParent() instanceof RecyclerView)) {
            return null;
        }
        for (ViewHolder holder : ((RecyclerView) child.getParent()).holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    /** Counts and lists a list's children; hiddenViews are those kept while animating out. */
    public static final class ChildHelper {
        private final RecyclerView owner;
        public final ArrayList<View> hiddenViews = new ArrayList<>();

        ChildHelper(RecyclerView owner) {
            this.owner = owner;
        }

        public int unfilteredChildCount() {
            return owner.getChildCount();
        }

        public View unfilteredChildAt(int index) {
            return owner.getChildAt(index);
        }
    }

    /** Passes an adapter's change notices to the lists it is attached to. */
    public static final class AdapterObservable {
        private final Adapter<?> adapter;

        AdapterObservable(Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void notifyRangeInserted(int start, int count) {
            adapter.notifyItemRangeInserted(start, count);
        }

        public void notifyRangeRemoved(int start, int count) {
            adapter.notifyItemRangeRemoved(start, count);
        }

        public void notifyMoved(int from, int to) {
            adapter.notifyItemMoved(from, to);
        }

        public void notifyRangeChanged(int start, int count, Object payload) {
            adapter.notifyItemRangeChanged(start, count, payload);
        }
    }
}
