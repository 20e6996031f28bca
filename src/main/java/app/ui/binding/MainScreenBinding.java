/*
 * Holds, in the same Object-typed fields, either the main screen's views or a set of shared
 * collections and helpers. The view constructor simply stores each view. The second constructor
 * fills the fields with a counter, a set, two priority queues, two lists, a TaggedDelegate on the
 * main thread's Looper, a four-slot DataObservable array and the two objects passed in. drainQueue
 * works only on the list that the second form stores in viewPager.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.ui.customviews.CustomViewPager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.TaggedDelegate;
import app.core2.ActionSheet;
import data.DataObservable;
import request.RequestStore;

public final class MainScreenBinding {
    /**
     * The fields are typed Object so either constructor can fill them with unrelated types;
     * callers must cast according to which constructor built the instance.
     */
    public final Object coordinatorLayout;
    public final Object appBarLayout;
    public final Object constraintLayout;
    public final Object placeholderView;
    public final Object emptyView;
    public final Object fab;
    public final Object fragmentContainer;
    public final Object toolbar;
    /**
     * titleView is the only non-final field, and the second constructor never assigns it, so it
     * stays null in that form.
     */
    public Object titleView;
    public final Object tabLayout;
    public final Object viewPager;

    public MainScreenBinding(
            CoordinatorLayout coordinatorLayout,
            AppBarLayout appBarLayout,
            ConstraintLayout constraintLayout,
            View placeholderView,
            View emptyView,
            MobilistenToggleFAB fab,
            FragmentContainerView fragmentContainer,
            MaterialToolbar toolbar,
            TextView titleView,
            TabLayout tabLayout,
            CustomViewPager viewPager
    ) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.placeholderView = placeholderView;
        this.emptyView = emptyView;
        this.fab = fab;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    
    public MainScreenBinding(RequestStore actionSheet, ActionSheet actionsheet) {
    	
        coordinatorLayout = new AtomicInteger();
        appBarLayout = new HashSet<>();
        constraintLayout = new PriorityBlockingQueue<>();
        placeholderView = new PriorityBlockingQueue<>();
        tabLayout = new ArrayList<>();
        viewPager = new ArrayList<>();
        
        // The Handler given to the delegate posts to the main thread's Looper.
        TaggedDelegate delegate = new TaggedDelegate(new Handler(Looper.getMainLooper()));
        
        this.emptyView = actionSheet;
        this.fab = actionsheet;
        toolbar = new DataObservable[4];
        fragmentContainer = delegate;
    }
    
    
    public void drainQueue() {
        // This cast needs the ArrayList stored by the second constructor. Locking that list keeps
        // the iteration from running alongside other code that locks the same list, and an empty
        // list returns with no effect.
        synchronized ((ArrayList) viewPager) {
            Iterator iterator = ((ArrayList) viewPager).iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
    }


}
