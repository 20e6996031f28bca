/*
 * Wires the homepage view tree to its data. The static tables give every captured view and the two
 * included layouts a fixed slot in a 60-entry array, and the constructor casts those slots into
 * the fields. executeBindings then pushes theme values into those fields. Pending changes are bits
 * in dirtyFlags, read and cleared under the object lock at the start of each pass; bit 16, set by
 * invalidateAll, is part of every mask, so a full invalidation reruns every block. Theme data
 * drives the text and visibility of the footer, the support line, seven link views and the AML
 * container, and it is handed to the header include together with the activity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import util.StringUtils;

/**
 * DataBinding implementation for the homepage layout with its header and drawer includes.
 */
public final class HomepageBinding2 extends HomepageBinding {
    /**
     * Slot layout for the two included layouts; the 60 matches the slot count the public
     * constructor passes for its lookup and is one past the highest index, 59, in viewIdToIndex.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(60);
        String[] includedLayoutArr = {"layout_homepage_header"};
        // The header include sits in container slot 1 and takes slot 13; the constructor reads
        // slot 13 as the header binding, so these indices must move together.
        includedLayouts.a0(1, new int[]{13}, new int[]{R.layout.layout_homepage_header}, includedLayoutArr);
        String[] fragmentHomepageDrawer2 = {"fragment_homepage_drawer"};
        // Same for the drawer: container slot 12, include slot 14, read back as drawerBinding.
        includedLayouts.a0(12, new int[]{14}, new int[]{R.layout.fragment_homepage_drawer}, fragmentHomepageDrawer2);
    }

    /**
     * Maps view ids to slots 15–59, one slot per id; slots 0–14 hold the root, the tagged views
     * and the two includes instead. Example: R.id.tv3 maps to 20, and the constructor casts
     * bindings[20] to TextView, so renumbering an entry means changing that cast too.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.homepage_fria, 15);
        viewIdToIndex.put(R.id.toolbar, 16);
        viewIdToIndex.put(R.id.g, 17);
        viewIdToIndex.put(R.id.tv2, 18);
        viewIdToIndex.put(R.id.balance_container, 19);
        viewIdToIndex.put(R.id.tv3, 20);
        viewIdToIndex.put(R.id.balance, 21);
        viewIdToIndex.put(R.id.tab, 22);
        viewIdToIndex.put(R.id.inside_frag_wrapper, 23);
        viewIdToIndex.put(R.id.tabs, 24);
        viewIdToIndex.put(R.id.toolbar_wrapper, 25);
        viewIdToIndex.put(R.id.fab, 26);
        viewIdToIndex.put(R.id.custom_tab_container, 27);
        viewIdToIndex.put(R.id.tv4, 28);
        viewIdToIndex.put(R.id.casino_tab_container, 29);
        viewIdToIndex.put(R.id.fantasySubBetContainer, 30);
        viewIdToIndex.put(R.id.ll_sections, 31);
        viewIdToIndex.put(R.id.btnFancy, 32);
        viewIdToIndex.put(R.id.btnIndian, 33);
        viewIdToIndex.put(R.id.btnPremium, 34);
        viewIdToIndex.put(R.id.indian_toggle_group, 35);
        viewIdToIndex.put(R.id.fantasy_toggle_button_container, 36);
        viewIdToIndex.put(R.id.toggle_button, 37);
        viewIdToIndex.put(R.id.rl_filter_buttons, 38);
        viewIdToIndex.put(R.id.filter_button, 39);
        viewIdToIndex.put(R.id.ll_custom, 40);
        viewIdToIndex.put(R.id.iv_header, 41);
        viewIdToIndex.put(R.id.iv_5, 42);
        viewIdToIndex.put(R.id.iv_left, 43);
        viewIdToIndex.put(R.id.iv_right, 44);
        viewIdToIndex.put(R.id.iv_balance, 45);
        viewIdToIndex.put(R.id.ll_tabLayout, 46);
        viewIdToIndex.put(R.id.ivShopping, 47);
        viewIdToIndex.put(R.id.ivHistory, 48);
        viewIdToIndex.put(R.id.ivWallet, 49);
        viewIdToIndex.put(R.id.ivNotification, 50);
        viewIdToIndex.put(R.id.linearCurrency, 51);
        viewIdToIndex.put(R.id.linearBalance, 52);
        viewIdToIndex.put(R.id.linearSetting, 53);
        viewIdToIndex.put(R.id.ivSetting, 54);
        viewIdToIndex.put(R.id.tv, 55);
        viewIdToIndex.put(R.id.rl_watch, 56);
        viewIdToIndex.put(R.id.insideFragWrapper, 57);
        viewIdToIndex.put(R.id.tabIcon, 58);
        viewIdToIndex.put(R.id.preloaderLayout, 59);
    }

    /**
     * Bit set of pending changes, read and written under synchronized(this) in every method of
     * this class; the -1 set at construction is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags;
    /**
     * Slot 10; shown only when the theme's amlPolicy flag is true.
     */
    public final LinearLayout amlPolicyContainer;
    /**
     * Drawer include from slot 14; executeBindings, hasPendingBindings and invalidateAll all call
     * into it unconditionally.
     */
    public final HomepageDrawerBinding drawerBinding;


    /**
     * Collects the 60 slots from the root using both tables, then hands the array to the private
     * constructor.
     */
    public HomepageBinding2(View root) {
        this(root, ViewDataBinding.b0(root, 60, includedLayouts, viewIdToIndex));
    }

    private HomepageBinding2(View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor takes at that position, so cast
        // type, slot index and the tables above must agree or construction fails with a
        // ClassCastException.
        super(null, root, (CoordinatorLayout) bindings[0], (TabLayout) bindings[37], (ConstraintLayout) bindings[17], (TextView) bindings[20], (AppBarLayout) bindings[27], (ElasticFloatingActionButton) bindings[59], (LinearLayout) bindings[33], (LinearLayout) bindings[1], (LinearLayout) bindings[41], (NavigationView) bindings[12], (RelativeLayout) bindings[30], (HomepageHeaderBindingBase) bindings[13], (AutoScrollRecyclerView) bindings[35], (AutoScrollRecyclerView) bindings[36], (RecyclerView) bindings[42], (AutoScrollRecyclerView) bindings[40], (TabLayout) bindings[34], (TextView) bindings[32], (AutoScrollViewPager) bindings[31], (LinearLayout) bindings[18], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[11], (TextView) bindings[9], (DrawerLayout) bindings[16], (ProgressBar) bindings[58]);
        dirtyFlags = -1L;
        // Views captured by tag rather than by id have their tags cleared once they are stored in
        // fields.
        contentLayout.setTag(null);
        secondRecycler.setTag(null);
        fourthRecycler.setTag(null);
        // The header include (slot 13) and, further down, the drawer include (slot 14) each get
        // this binding stored in them when present.
        androidx.databinding.ViewDataBinding titleBinding = titleText;
        if (titleBinding != null) {
            titleBinding.n = this;
        }
        selectedUrl.setTag(null);
        belraToData.setTag(null);
        itemList.setTag(null);
        adapter.setTag(null);
        casinoBookData.setTag(null);
        resultList.setTag(null);
        gameList.setTag(null);
        footerView.setTag(null);
        supportView.setTag(null);
        // Kept as this subclass's own field rather than passed to the parent constructor.
        amlPolicyContainer = (LinearLayout) bindings[10];
        amlPolicyContainer.setTag(null);
        drawerBinding = (HomepageDrawerBinding) bindings[14];
        if (drawerBinding != null) {
            drawerBinding.n = this;
        }
        h0(root);
        // Sets dirtyFlags to 16, so the first executeBindings recomputes every theme value and
        // hands both the activity and the theme to the header.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change flagged while the pass runs stays in the
        // field for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomepageActivity activity = this.activity;
        ThemeData theme = this.theme;
        // Non-zero when bit 8 or bit 16 is set; 16 alone comes from invalidateAll.
        long dirtyFlags2 = dirtyFlags & 24;
        String footerText = null;
        String supportText;
        int facebookVisible;
        int instagramVisible;
        int newsVisible;
        int telegramVisible;
        int twitterVisible;
        int whatsappVisible;
        int youtubeVisible;
        int footerVisible;
        int supportVisible;
        int amlPolicyVisible;
        // Theme-dependent values are only recomputed when the theme is dirty.
        if (dirtyFlags2 != 0) {
            ThemeData.Data themeData;
            // A null theme or null data gives null links and amlPolicy false: every link view, the
            // footer and the support line stay visible, and the AML container is hidden.
            if (theme != null) {
                themeData = theme.data;
            } else {
                themeData = null;
            }
            String youtubeLink;
            String twitterLink;
            String supportNumber;
            String whatsappLink;
            String instagramLink;
            String facebookLink;
            String newsLink;
            String telegramLink;
            boolean amlPolicy;
            if (themeData != null) {
                youtubeLink = themeData.youtubeLink;
                twitterLink = themeData.twitterLink;
                supportNumber = themeData.supportNum;
                whatsappLink = themeData.whatsappLink;
                instagramLink = themeData.instagramLink;
                facebookLink = themeData.facebookLink;
                newsLink = themeData.newsLink;
                footerText = themeData.footerMsg;
                telegramLink = themeData.telegramLink;
                amlPolicy = themeData.amlPolicy;
            } else {
                youtubeLink = null;
                instagramLink = null;
                facebookLink = null;
                newsLink = null;
                footerText = null;
                telegramLink = null;
                twitterLink = null;
                supportNumber = null;
                whatsappLink = null;
                amlPolicy = false;
            }
            // Records which branch was taken as bits in the local copy; the later tests use masks
            // 24, 18 and 20, which these bits leave unchanged.
            if (dirtyFlags2 != 0) {
                if (amlPolicy) {
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 2097152;
                }
            }
            // A view is hidden only for a link that is non-null and has length zero; null does not
            // count as empty, so a theme without the link still shows the view.
            boolean youtubeEmpty = (youtubeLink != null && youtubeLink.equalsIgnoreCase(""));
            boolean twitterEmpty = (twitterLink != null && twitterLink.equalsIgnoreCase(""));
            // Built even when supportNumber is null; what the text then reads depends on
            // StringUtils.concat.
            supportText = StringUtils.concat("24X7 Support: ", supportNumber);
            // Opposite default to the links: the container shows only on an explicit true.
            amlPolicyVisible = amlPolicy ? View.VISIBLE : View.GONE;
            boolean supportEmpty = (supportNumber != null && supportNumber.equalsIgnoreCase(""));
            if ((dirtyFlags & 24) != 0) {
                if (supportEmpty) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            boolean whatsappEmpty = (whatsappLink != null && whatsappLink.equalsIgnoreCase(""));
            boolean instagramEmpty = (instagramLink != null && instagramLink.equalsIgnoreCase(""));
            boolean facebookEmpty = (facebookLink != null && facebookLink.equalsIgnoreCase(""));
            boolean newsEmpty = (newsLink != null && newsLink.equalsIgnoreCase(""));
            // Example: footerMsg "" gives footerEmpty true and footerVisible GONE; footerMsg null
            // gives VISIBLE with null text.
            boolean footerEmpty = (footerText != null && footerText.equalsIgnoreCase(""));
            if ((dirtyFlags & 24) != 0) {
                if (footerEmpty) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            boolean telegramEmpty = (telegramLink != null && telegramLink.equalsIgnoreCase(""));
            supportVisible = supportEmpty ? View.GONE : View.VISIBLE;
            footerVisible = footerEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 24) != 0) {
                if (youtubeEmpty) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (twitterEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (whatsappEmpty) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (instagramEmpty) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 16777216;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (facebookEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 24) != 0) {
                if (newsEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 256;
                }
            }
            instagramVisible = instagramEmpty ? View.GONE : View.VISIBLE;
            newsVisible = newsEmpty ? View.GONE : View.VISIBLE;
            facebookVisible = facebookEmpty ? View.GONE : View.VISIBLE;
            telegramVisible = telegramEmpty ? View.GONE : View.VISIBLE;
            twitterVisible = twitterEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 24) != 0) {
                if (telegramEmpty) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            youtubeVisible = youtubeEmpty ? View.GONE : View.VISIBLE;
            whatsappVisible = whatsappEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders only: the block that applies these values runs under mask 24, the same
            // condition as dirtyFlags2, so they never reach a view.
            supportText = null;
            amlPolicyVisible = 0;
            instagramVisible = 0;
            telegramVisible = 0;
            newsVisible = 0;
            twitterVisible = 0;
            whatsappVisible = 0;
            facebookVisible = 0;
            youtubeVisible = 0;
            footerVisible = 0;
            supportVisible = 0;
        }
        if ((dirtyFlags & 18) != 0) {
            this.titleText.getClass();
        }
        // Bit 4 or 16: hands the activity to the header binding and sets bit 4 in the header's own
        // flags under that binding's lock.
        if ((dirtyFlags & 20) != 0) {
            // Slot 13 was captured as the header include, which is why this cast holds.
            LayoutHomepageHeaderBinding headerBinding = (LayoutHomepageHeaderBinding) this.titleText;
            headerBinding.activity = activity;
            synchronized (headerBinding) {
                headerBinding.dirtyFlags |= 4;
            }
            headerBinding.z();
            headerBinding.c0();
        }
        // Bit 8 or 16: the header receives the theme and bit 2 in its flags, then every view here
        // takes the values computed above.
        if ((dirtyFlags & 24) != 0) {
            LayoutHomepageHeaderBinding headerBinding = (LayoutHomepageHeaderBinding) this.titleText;
            headerBinding.theme = theme;
            synchronized (headerBinding) {
                headerBinding.dirtyFlags |= 2;
            }
            headerBinding.z();
            headerBinding.c0();
            // Pairing follows the visibility locals, not the view names; for example, selectedUrl
            // and casinoBookData show link visibilities, not URLs or book data.
            this.selectedUrl.setVisibility(facebookVisible);
            this.belraToData.setVisibility(instagramVisible);
            this.itemList.setVisibility(newsVisible);
            this.adapter.setVisibility(telegramVisible);
            this.casinoBookData.setVisibility(twitterVisible);
            this.resultList.setVisibility(whatsappVisible);
            this.gameList.setVisibility(youtubeVisible);

            // Text and visibility both come from footerMsg, so a zero-length message hides the
            // view rather than showing an empty line.
            TextViewBindingAdapter.setText(this.footerView, footerText);
            this.footerView.setVisibility(footerVisible);

            TextViewBindingAdapter.setText(this.supportView, supportText);
            this.supportView.setVisibility(supportVisible);

            this.amlPolicyContainer.setVisibility(amlPolicyVisible);
        }
        // Runs on every pass whatever the flags, after any values have been handed to the header.
        this.titleText.S();
        this.drawerBinding.S();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked afterwards, outside it, and
        // only when no own change is pending.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleText.hasPendingBindings()) { return true; }
        if (drawerBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: other pending bits are dropped, since bit 16 alone reaches every
            // block of executeBindings.
            this.dirtyFlags = 16;
        }
        // Both includes are invalidated as well, before the final call.
        this.titleText.invalidateAll();
        this.drawerBinding.invalidateAll();
        c0();
    }
}
