/*
 * Binds a RecyclerView inflated into a given ConstraintLayout and drives item animations through
 * the RecyclerView's CardItemAnimator. Both animate methods first mark the holder non-recyclable.
 * Each then either resets the holder and queues it on the animator's pending additions or
 * removals, or passes start and end positions to animateMove. If that step reports work, they call
 * b0.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import recycler.BaseViewHolder;
import g2.CardItemAnimator;
import recycler.ItemPositionInfo;

import util.ResultKt;

public final class RecyclerLayoutBinding
{

    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(RecyclerView recyclerview) {
        recyclerView = recyclerview;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater layoutinflater, ConstraintLayout constraintlayout)
    {
        // A null parent is rejected first. inflate then attaches the layout to the parent, so the
        // RecyclerView is looked up among the parent's children.
        if (constraintlayout == null) {
            throw new NullPointerException("parent");
        } 
        layoutinflater.inflate(R.layout.layout_base_recycler, constraintlayout);
        
        RecyclerView recyclerview = (RecyclerView) ResultKt.findChildViewById(constraintlayout, R.id.recyclerview);
        if(recyclerview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(constraintlayout.getResources().getResourceName(R.id.recyclerview)));
        }
        return new RecyclerLayoutBinding(recyclerview);
    }

    public void animateAppearance(BaseViewHolder baseviewholder, ItemPositionInfo o_2, ItemPositionInfo o_2_1) {
    	
        RecyclerView recyclerview = recyclerView;
        baseviewholder.setIsRecyclable(false);
        boolean flag;
        // An item with no earlier position, or whose left and top are unchanged, fades in through
        // pending additions. For example, pre (10,20) with post (10,20) fades in, while post
        // (10,80) animates a move. The post info must be non-null whenever pre info is given.
        if (o_2 == null || o_2.left == o_2_1.left && o_2.top == o_2_1.top)
        {
            CardItemAnimator itemanimator = (CardItemAnimator)recyclerview.h0;
            itemanimator.resetAnimation(baseviewholder);
            baseviewholder.itemView.setAlpha(0.0F);
            itemanimator.pendingAdditions.add(baseviewholder);
            flag = true;
        } else
        {
            CardItemAnimator itemanimator1 = (CardItemAnimator)recyclerview.h0;
            flag = itemanimator1.animateMove(baseviewholder, o_2.left, o_2.top, o_2_1.left, o_2_1.top);
        }
        if (flag)
        {
            recyclerview.b0();
        }
    }
    
    
    public void animatePersistence(BaseViewHolder vh, ItemPositionInfo preInfo, ItemPositionInfo postInfo) {
        
    	RecyclerView recyclerview = recyclerView;
        recyclerview.e.m(vh);
        recyclerview.h(vh);
        vh.setIsRecyclable(false);

        // preInfo is read without a check, so it must be non-null. Without postInfo, the target is
        // the view's current left and top: a view laid out at (0,100) with pre (0,40) moves from
        // top 40 to 100.
        int left = preInfo.left;
        int top  = preInfo.top;
        View itemView = vh.itemView;

        int tx = postInfo == null ? itemView.getLeft() : postInfo.left;
        int ty = postInfo == null ? itemView.getTop()  : postInfo.top;

        CardItemAnimator anim = (CardItemAnimator) recyclerview.h0;
        boolean handled;

        if (vh.isRemoved() || (left == tx && top == ty)) {
            // Removed items and items that did not move are queued for removal
            anim.resetAnimation(vh);
            anim.pendingRemovals.add(vh);
            handled = true;
        } else {
            // Place the view at its target position and animate the move
            itemView.layout(tx, ty, tx + itemView.getWidth(), ty + itemView.getHeight());
            handled = anim.animateMove(vh, left, top, tx, ty);
        }

        if (handled) {
            recyclerview.b0();
        }

    }
}
