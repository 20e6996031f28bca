/*
 * Runs the home screen. onCreate builds the layout from theme JSON, fills the banner, payment and
 * top-ten lists, and starts five background requests that report to the shared presenter.
 * getObservable exposes that presenter, and update passes each notified argument to a
 * ResponseDispatcher on the UI thread. Drawer-tree clicks post a GameSelectionEvent on the default
 * DataStore bus, and this same activity receives it in openGameDetailFragment. The work is paired
 * across the lifecycle: bus registration in onStart and onDestroy, the connectivity receiver in
 * onResume and onPause, and presenter release on disconnect and on destroy.
 */
package com.apps.project5.views.homepage;

import Xc.h_2;
import app.dispatch.RxExceptions;

import app.databinding.HomepageBinding;
import app.databinding.HomepageBinding2;

import fileutils.CloseableUtils;

import app.api2.ApiService;
import app.api2.HomepageView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.c_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.livechatinc.inappchat.ChatWindowView;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.n_2;

import eventbus.DataStore;
import eventbus.Subscribe;

import app.login.SecondaryLoginObserver;
import app.highlights2.HighlightPresenter;
import presenters.ResponseObserver;

import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowEventsListener;
import livechat.ChatWindowRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import app.base2.BaseThemeActivity;
import app.base2.BaseLoadingFragment;

import app.adapters2.FilterableChildAdapter;
import app.adapters2.TreeAdapter;

import androidx.core.view.ViewCompat;

import app.adapters3.PaymentAdapter;
import app.adapters3.TopTenAdapter;

import app.transition.SlideTransition;

import Xc.h_2;
import app.mainthread.TaskScheduler;

import app.mainthread.TaskScheduler;
import app.mainthread.UiSchedulers;

import threads.BackgroundSchedulers;

import app.observe.ObserveOnObserver;

import disposables.CompositeDisposable;

import app.util2.AppHelper;

import app.registration.RegistrationFragment;
import app.registration.SignUpFragment;

import app.events.GameSelectionEvent;

import app.pip.PipParams;

import ui.DrawerStateListener;
import listeners.PageChangeListener;

import app.adapters.BannerPagerAdapter;

import media.LogSink;

import com.google.android.material.tabs.TabLayout;

import app.prefs.ThemePreferences;

import text.StringUtils;

import app.links.LinkOpener;

import app.highlights.ResponseDispatcher;

/**
 * Serves as the click listener for its own views and for the tree adapter rows, whose views carry
 * their data object as a tag. It is also the HomepageView whose Observable is the presenter, and
 * the listener for chat window events.
 */
public class HomepageActivity extends BaseThemeActivity implements View.OnClickListener, HomepageView, ChatWindowEventsListener {
    /**
     * Passed as the second argument to the drawer and navigation-tab listeners. The main tab
     * layout gets a PageChangeListener built with 1 instead.
     */
    public static final int initialFlag = 0;
    /**
     * Every network subscription in this class adds its observer to this presenter's disposable.
     * The presenter is also the Observable returned by getObservable.
     */
    public final HighlightPresenter presenter = new HighlightPresenter(0);
    public LinearLayout categoryLayout, bannerLayout, childLayout;
    public ElasticImageView logoImage;
    public TextView titleText;
    public HomepageBinding binding;
    public TreeAdapter treeAdapter;
    /**
     * The payment adapter keeps this list. onCreate clears it and fills it with eight method keys
     * after the adapter is created.
     */
    public ArrayList paymentMethods = new ArrayList();
    /**
     * A new receiver is created and registered in each onResume and unregistered in onPause. That
     * means the receiver this field holds is the one onPause removes.
     */
    public ConnectivityReceiver connectivityReceiver;
    /**
     * Stays null until the live chat button is first clicked. Later clicks reuse the same view,
     * and onBackPressed, onActivityResult and isDismissAllowed read it.
     */
    public ChatWindowView chatWindow;


    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    /**
     * Shared with the FilterableChildAdapter created in onCreate. A TreeGroup click replaces its
     * contents in place, so the adapter keeps the same list instance.
     */
    public final ArrayList treeItems = new ArrayList();
    public DataStore eventBus;

    /**
     * Puts a fragment into homeContainer with 300 ms slide transitions for enter and exit. Both
     * transitions are set on the fragment before the transaction is built, so they apply when the
     * transaction runs.
     */
    public static void showFragment(HomepageActivity activity, BaseLoadingFragment fragment, String tag) {
        SlideTransition enterTransition = new SlideTransition(true);
        enterTransition.duration = 300L;
        fragment.p().i = enterTransition;

        SlideTransition exitTransition = new SlideTransition(false);
        exitTransition.duration = 300L;
        fragment.p().j = exitTransition;

        FragmentManager fragmentManager = activity.r();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.i(R.id.homeContainer, fragment, tag);
        // The tag comparison ignores case. A "fragment_highlight" fragment skips the extra
        // transaction step and leaves the header as it is. Any other tag hides the drawer-toggle
        // view (0683) and shows view 0680, whose click restores them.
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            transaction.c(null);
            activity.findViewById(R.id.homepage_activity_0683).setVisibility(View.GONE);
            activity.findViewById(R.id.homepage_activity_0680).setVisibility(View.VISIBLE);
        }
        transaction.e(false);
    }

    /**
     * Only the pair which == 2 with button == -2 depends on the chat window, returning the
     * negation of its s field. Every other combination allows dismissal.
     */
    public final boolean isDismissAllowed(int which, int button) {
        if (which == 2 && button == -2) {
            return !chatWindow.s;
        }
        return true;
    }

    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        // On reconnect the presenter gets a fresh CompositeDisposable, so later subscriptions have
        // a live container. On disconnect the presenter is released and NoNetworkActivity starts
        // with NEW_TASK and CLEAR_TASK, which clears the current task, this activity included.
        if (isConnected) {
            presenter.disposable = new CompositeDisposable(0);
        } else {
            presenter.release();
            startActivity(new Intent(this, NoNetworkActivity.class).putExtra("isFromHomepage", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatWindowView chatWindowView = chatWindow;
        // Only request code 21354 is routed to the chat window, and only once that window exists.
        // All other results go straight to the superclass at the end.
        if (chatWindowView != null && requestCode == 21354) {
            ValueCallback valueCallback;
            if (resultCode == Activity.RESULT_OK && data != null) {
                // With no pending callback there is nothing to deliver, so this branch returns
                // once the path lookup has run, whether or not that lookup succeeded.
                if (chatWindowView.m == null) {
                    try {
                        String path = CloseableUtils.getPath(chatWindowView.getContext(), data.getData());
                        File file = new File(path);
                        Uri.fromFile(file);
                    } catch (Exception ignored) {
                    }
                    super.onActivityResult(requestCode, resultCode, data);
                    return;
                }

                // If parsing the returned data string throws, results stays null. The chat
                // callback then gets null rather than a one-element array.
                Uri[] results = null;
                try {
                    results = new Uri[]{Uri.parse(data.getDataString())};
                } catch (Exception ignored) {
                }
                // The callback is cleared right after it is invoked, so a later result cannot
                // deliver to it a second time.
                chatWindowView.m.onReceiveValue(results);
                chatWindowView.m = null;
            } else {
                // A cancelled result, or an OK result with no data, still completes a pending
                // callback with null and clears it.
                valueCallback = chatWindowView.m;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    chatWindowView.m = null;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onBackPressed() {
        // While the chat window is visible, back is used up by the chat window. A runnable with
        // mode 0 is posted only when the view is also shown on screen, but the method returns
        // either way, so the activity's back handling does not run.
        if (chatWindow != null && chatWindow.getVisibility() == View.VISIBLE) {
            if (chatWindow != null && chatWindow.isShown()) {
                ChatWindowView chatWindowView = chatWindow;
                chatWindowView.post(new ChatWindowRunnable(chatWindowView, 0));
            }
            return;
        }
        // After the default back handling, the header returns to its home state: the drawer toggle
        // (0683) is shown and view 0680 is hidden. This undoes the swap made in showFragment and
        // openGameDetailFragment.
        super.onBackPressed();
        findViewById(R.id.homepage_activity_0683).setVisibility(View.VISIBLE);
        findViewById(R.id.homepage_activity_0680).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View v) {
        // Clicking the drawer-toggle view calls one drawer method when the drawer lookup for
        // gravity 8388611 returns a view that passes the static check. Otherwise it calls the
        // other method.
        if (v.getId() == R.id.homepage_activity_0683) {
            View drawerView = binding.drawerLayout.f(8388611);
            if (drawerView != null && DrawerLayout.m(drawerView)) {
                binding.drawerLayout.d();
            } else {
                binding.drawerLayout.p();
            }
        } else if (v.getId() == R.id.expandBannerButton) {
            // The banner keeps a 1900:446 ratio to the screen width, and integer division
            // truncates the height. For example, 1080 px wide gives 1080 * 446 / 1900 = 253 px.
            // onCreate applies the same size.
            binding.bannerContainer.getLayoutParams().width = AppHelper.displayMetrics.widthPixels;
            binding.bannerContainer.getLayoutParams().height = (AppHelper.displayMetrics.widthPixels * 446) / 1900;
            binding.bannerExpandedLayout.setVisibility(View.VISIBLE);
            binding.expandBannerButton.setVisibility(View.GONE);
        } else if (v.getId() == R.id.logoImage) {
            // The logo and view 0680 behave the same way: they put back the home header and then
            // call S() on the fragment manager.
            findViewById(R.id.homepage_activity_0683).setVisibility(View.VISIBLE);
            findViewById(R.id.homepage_activity_0680).setVisibility(View.GONE);
            r().S();
        } else if (v.getId() == R.id.homepage_activity_0680) {
            findViewById(R.id.homepage_activity_0683).setVisibility(View.VISIBLE);
            findViewById(R.id.homepage_activity_0680).setVisibility(View.GONE);
            r().S();
        } else if (v.getId() == R.id.signUpButton) {
            SignUpFragment signUpFragment = new SignUpFragment();
            signUpFragment.x0(r(), signUpFragment.Q);
        } else if (v.getId() == R.id.registerButton) {
            // The registration dialog takes the value from c_2.B(), which the fixtures and banner
            // requests also send as their currency parameter.
            RegistrationFragment reg = new RegistrationFragment(c_2.B());
            reg.x0(this.r(), reg.Q);
        } else if (v.getId() == R.id.demoLoginButton) {
            // Demo login needs two things: a network connection, and the DEMO_ACCESS preference
            // set to true, which defaults to false. Each missing condition shows its own toast and
            // sends no request.
            if (AppHelper.isNetworkAvailable()) {
                boolean isDemo = c_2.a.getBoolean("DEMO_ACCESS", false);
                if (isDemo) {
                    Context applicationContext = getApplicationContext();
                    ApiService apiService = ApiClient.getLoginClient(applicationContext).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("isdemo", Boolean.TRUE);
                    // The disposable is read before subscribing. If a reconnect swaps the
                    // presenter's disposable meanwhile, the observer still goes into the container
                    // read here.
                    CompositeDisposable disposables = presenter.disposable;
                    h_2 demoTask = apiService.login(params).d(BackgroundSchedulers.IO);
                    TaskScheduler mainThread = UiSchedulers.mainThread();
                    SecondaryLoginObserver demoObserver = new SecondaryLoginObserver(presenter, applicationContext);
                    // A NullPointerException from subscribing is rethrown unchanged. Any other
                    // throwable is wrapped through RxExceptions.toNullPointerException. The same
                    // pattern guards each request in onCreate.
                    try {
                        demoTask.b(new ObserveOnObserver(demoObserver, mainThread));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
                    }
                    // The observer is added after subscribing. The later presenter.release() on
                    // disconnect or destroy covers it.
                    disposables.add(demoObserver);
                } else {
                    AppHelper.showToast(getApplicationContext(), "You are not authorised to access this feature.");
                }

            } else {
                AppHelper.showToast(getApplicationContext(), "No Internet Connection!");
            }
        } else if (v.getId() == R.id.button_video_play) {
            SignUpFragment regDialog = new SignUpFragment();
            regDialog.x0(this.r(), regDialog.Q);
        } else if (v.getId() == R.id.theme_adapter_container) {
            // Tree rows carry their data object as the view tag. A TreeCategory sets the adapter's
            // expandedPosition to the category's position and calls d(). A TreeGroup opens its
            // children in the child list.
            if (v.getTag() instanceof TreeViewData.Data.TreeCategory) {
                TreeViewData.Data.TreeCategory folder = (TreeViewData.Data.TreeCategory) v.getTag();
                if (folder != null) {
                    treeAdapter.expandedPosition = folder.getIPosition();
                    treeAdapter.d();
                }
            } else if (v.getTag() instanceof TreeViewData.Data.TreeGroup) {
                TreeViewData.Data.TreeGroup group = (TreeViewData.Data.TreeGroup) v.getTag();
                if (group != null) {
                    titleText.setText(group.name);
                    // treeItems is refilled in place with the group's children, and the category
                    // view is swapped for the child view. The backLayout click reverses the swap.
                    treeItems.clear();
                    treeItems.addAll(group.children);
                    categoryLayout.setVisibility(View.GONE);
                    childLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (v.getId() == R.id.child_adapter_container) {
            if (v.getTag() instanceof TreeViewData.Data.TreeCategory.Child.Child_) {
                TreeViewData.Data.TreeCategory.Child.Child_ childLeague = (TreeViewData.Data.TreeCategory.Child.Child_) v.getTag();
                if (childLeague != null) {
                    // gmid is held as a string and parsed here. A value that is not numeric throws
                    // NumberFormatException before the event is posted or the drawer is touched.
                    GameSelectionEvent event = new GameSelectionEvent(childLeague.etid, Integer.parseInt(childLeague.gmid));
                    eventBus.post(event);
                    binding.drawerLayout.d();
                }
            } else if (v.getTag() instanceof TreeViewData.Data.TreeGroup.Child) {
                TreeViewData.Data.TreeGroup.Child childLive = (TreeViewData.Data.TreeGroup.Child) v.getTag();
                if (childLive != null) {
                    GameSelectionEvent event = new GameSelectionEvent(childLive.etid, Integer.parseInt(childLive.gmid));
                    eventBus.post(event);
                    binding.drawerLayout.d();
                }
            }
        } else if (v.getId() == R.id.backLayout) {
            categoryLayout.setVisibility(View.VISIBLE);
            childLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.liveChatButton) {
            // The chat licence is chosen by comparing app_domain, ignoring case, against two fixed
            // domains. Any other domain leaves the licence as the empty string.
            String license = "";
            if (getResources().getString(R.string.app_domain).equalsIgnoreCase("brand-one.example")) {
                license = FirstApplication.DuraBetLiveChatLicence();
            } else if (getResources().getString(R.string.app_domain).equalsIgnoreCase("brand-two.example")) {
                license = FirstApplication.MgLionLiveChatLicence();
            }
            ChatWindowConfiguration config = new ChatWindowConfiguration();
            config.licence = license;
            // The chat view is inflated once into the window's content root at full width and
            // height. Configuration and listener setup happen only on this first click, so later
            // clicks reuse the licence chosen the first time.
            if (chatWindow == null) {
                int chatViewLayout = ChatWindowView.t;
                ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
                ChatWindowView chatWindowView = (ChatWindowView) LayoutInflater.from(this).inflate(R.layout.view_chat_window, content, false);
                content.addView(chatWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                chatWindow = chatWindowView;
                chatWindowView.setUpWindow(config);
                chatWindow.setUpListener(HomepageActivity.this);
                chatWindow.d();
            }

            // Each click makes the chat window visible again. onBackPressed tests this visibility
            // to decide whether back goes to the chat.
            chatWindow.setVisibility(View.VISIBLE);

            // The runnable with mode 1 is posted only when the chat window's i field is non-null,
            // for example on a second click after setup.
            if (chatWindow.i != null) {
                ChatWindowView chatWindowView2 = chatWindow;
                chatWindowView2.post(new ChatWindowRunnable(chatWindowView2, 1));
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything else here runs, because every later step
        // reaches views through it or through findViewById on the layout it set.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        eventBus = DataStore.getDefault();

        View rootView = findViewById(R.id.rootView);

        ViewCompat.setOnApplyWindowInsetsListener(rootView, new com.google.gson.internal.d_2(10));

        logoImage = findViewById(R.id.logoImage);
        categoryLayout = findViewById(R.id.categoryLayout);
        bannerLayout = findViewById(R.id.bannerLayout);
        childLayout = findViewById(R.id.childLayout);
        titleText = findViewById(R.id.titleText);
        ImageView backLayout = findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);


        // The child list shows treeItems. It starts empty and TreeGroup clicks in onClick fill it.
        RecyclerView recyclerView = findViewById(R.id.homepage_activity_recyclerView);
        getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager());
        FilterableChildAdapter childAdapter = new FilterableChildAdapter(treeItems, HomepageActivity.this);
        recyclerView.setAdapter(childAdapter);

        // The drawer and the navigation tab layout both get listeners built with initialFlag,
        // which is 0. The main tab layout gets one built with 1 further down.
        binding.drawerLayout.a(new DrawerStateListener(this, initialFlag));

        binding.navigationTabLayout.a(new PageChangeListener(this, initialFlag));

        binding.bannerContainer.getLayoutParams().width = AppHelper.displayMetrics.widthPixels;
        binding.bannerContainer.getLayoutParams().height = (AppHelper.displayMetrics.widthPixels * 446) / 1900;

        // The theme comes from JSON returned by n_2.w(). onSocialClick parses it again on each
        // click instead of keeping this instance.
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);

        // The binding is cast to HomepageBinding2. The theme is stored, bit 8 is set in dirtyFlags
        // while holding the binding's lock, and then z() and c0() run. The title and activity
        // steps below follow the same pattern with bits 2 and 4.
        HomepageBinding2 themeBinding = (HomepageBinding2) binding;
        themeBinding.theme = themeData;
        synchronized (themeBinding) {
            themeBinding.dirtyFlags |= 8L;
        }
        themeBinding.z();
        themeBinding.c0();

        // The news strip stays hidden unless the news text differs from the empty string, ignoring
        // case. setSelected(true) is applied before the text is set.
        if (!themeData.data.news.equalsIgnoreCase("")) {
            binding.newsLayout.setVisibility(View.VISIBLE);
            binding.newsText.setSelected(true);
            binding.newsText.setText(themeData.data.news);
        }

        // The logo URL is baseThemeUrl and imageLogo joined with no separator, so any slash
        // between them has to come from the theme data.
        Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into(logoImage);

        // The payment adapter gets paymentMethods while that list is still empty. The list is
        // filled in place further down, so the adapter sees the entries added later.
        if (themeData.data.isPayment) {
            binding.paymentLayout.setVisibility(View.VISIBLE);
            PaymentAdapter paymentAdapter = new PaymentAdapter(getApplicationContext(), paymentMethods);
            getApplicationContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(4, 0);
            binding.paymentRecyclerView.setLayoutManager(gridLayoutManager);
            binding.paymentRecyclerView.setAdapter(paymentAdapter);
        }

        // The slider is set up only when the theme has at least one banner. It cycles every 5000
        // ms and stops scrolling when touched, and its page margin comes from
        // R.dimen.result_padding.
        final List<ThemeData.Data.BannerData> banners = themeData.data.bannerData;
        if (banners != null && !banners.isEmpty()) {
            BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(getApplicationContext(), themeData, HomepageActivity.this);
            binding.bannerSlider.z();
            binding.bannerSlider.setInterval(5000);
            binding.bannerSlider.setCycle(true);
            binding.bannerSlider.setStopScrollWhenTouch(true);
            binding.bannerSlider.y(new LogSink(7));
            int pageMargin = (int) getResources().getDimension(R.dimen.result_padding);
            binding.bannerSlider.setPageMargin(pageMargin);
            binding.bannerSlider.setAdapter(bannerPagerAdapter);
        }

        // The top-ten section is shown whenever the list is non-null, even if it is empty. Its
        // recycler view has looping turned on.
        if (themeData.data.topten != null) {
            findViewById(R.id.homepage_activity_06c7).setVisibility(View.VISIBLE);

            List<ThemeData.Data.TopTen> topten = themeData.data.topten;
            TopTenAdapter topTenAdapter = new TopTenAdapter(topten);
            getApplicationContext();
            binding.topTenRecyclerView.setLayoutManager(new LinearLayoutManager(0, false));
            binding.topTenRecyclerView.setAdapter(topTenAdapter);
            binding.topTenRecyclerView.u0();
            binding.topTenRecyclerView.setLoopEnabled(true);
        }

        // Casino table list
        Context tableContext = getApplicationContext();
        // Each of the five requests below follows the same steps: build a client and parameter
        // map, move the call to the IO scheduler, observe on the main thread through a
        // ResponseObserver tied to the presenter, and add that observer to the presenter's
        // disposable.
        ApiService tableService = ApiClient.getClient(tableContext).create(ApiService.class);
        HashMap<String, Object> tableParams = new HashMap<>();
        tableParams.put("webdom", tableContext.getResources().getString(R.string.app_domain));
        // The table list request sends gmid 35 and ismob 0. istest is read from the casino_is_test
        // string resource.
        tableParams.put("gmid", 35);
        tableParams.put("ismob", 0);
        tableParams.put("istest", tableContext.getResources().getString(R.string.casino_is_test));
        CompositeDisposable tableDisposables = presenter.disposable;
        h_2<PeltaVexTableListData> tableRequest = tableService.fetchCasinoTableList(tableParams);
        Xc.g ioScheduler = BackgroundSchedulers.IO;
        h_2 tableTask = tableRequest.d(ioScheduler);
        TaskScheduler tableMainThread = UiSchedulers.mainThread();
        // Each ResponseObserver gets its own number (5 here, then 6, 0, 1 and 2) so that responses
        // coming back through the presenter can be told apart.
        ResponseObserver tableObserver = new ResponseObserver(presenter, 5);
        try {
            tableTask.b(new ObserveOnObserver(tableObserver, tableMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        tableDisposables.add(tableObserver);

        // Fixtures
        Context fixturesContext = getApplicationContext();
        // Fixtures and banners go to the content client with domain, currency and company.
        // Currency comes from c_2.B(), and company from the app_theme_version resource.
        String fixturesCurrency = c_2.B();
        ApiService fixturesService = ApiClient.getContentClient(fixturesContext).create(ApiService.class);
        HashMap<String, Object> fixturesParams = new HashMap<>();
        fixturesParams.put("domain", fixturesContext.getResources().getString(R.string.app_domain));
        fixturesParams.put("currency", fixturesCurrency);
        fixturesParams.put("company", fixturesContext.getResources().getString(R.string.app_theme_version));
        CompositeDisposable fixturesDisposables = presenter.disposable;
        h_2 fixturesTask = fixturesService.fetchSportsListPost("fixtures", fixturesParams).d(ioScheduler);
        TaskScheduler fixturesMainThread = UiSchedulers.mainThread();
        ResponseObserver fixturesObserver = new ResponseObserver(presenter, 6);
        try {
            fixturesTask.b(new ObserveOnObserver(fixturesObserver, fixturesMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        fixturesDisposables.add(fixturesObserver);

        // Tree data
        Context treeContext = getApplicationContext();
        ApiService treeService = ApiClient.getClient(treeContext).create(ApiService.class);
        HashMap<String, Object> treeParams = new HashMap<>();
        CompositeDisposable treeDisposables = presenter.disposable;
        // The tree request sends an empty parameter map. Its result feeds the drawer's category
        // tree.
        h_2 treeTask = treeService.fetchTreeDataByType("treedataopen", treeParams).d(ioScheduler);
        TaskScheduler treeMainThread = UiSchedulers.mainThread();
        ResponseObserver treeObserver = new ResponseObserver(presenter, 0);
        try {
            treeTask.b(new ObserveOnObserver(treeObserver, treeMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        treeDisposables.add(treeObserver);

        // Domain data
        Context domainContext = getApplicationContext();
        ApiService domainService = ApiClient.getClient(domainContext).create(ApiService.class);
        HashMap<String, Object> domainParams = new HashMap<>();
        domainParams.put("webdom", domainContext.getResources().getString(R.string.app_domain));
        CompositeDisposable domainDisposables = presenter.disposable;
        // The domain check sends only webdom, taken from the app_domain resource.
        h_2 domainTask = domainService.checkDomainExist(domainParams).d(ioScheduler);
        TaskScheduler domainMainThread = UiSchedulers.mainThread();
        ResponseObserver domainObserver = new ResponseObserver(presenter, 1);
        try {
            domainTask.b(new ObserveOnObserver(domainObserver, domainMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        domainDisposables.add(domainObserver);

        // Banners
        Context bannersContext = getApplicationContext();
        String bannersCurrency = c_2.B();
        ApiService bannersService = ApiClient.getContentClient(bannersContext).create(ApiService.class);
        HashMap<String, Object> bannersParams = new HashMap<>();
        bannersParams.put("domain", bannersContext.getResources().getString(R.string.app_domain));
        bannersParams.put("currency", bannersCurrency);
        bannersParams.put("company", bannersContext.getResources().getString(R.string.app_theme_version));
        // isloggedin is "1" when c_2.z() returns non-null, and "0" otherwise.
        bannersParams.put("isloggedin", c_2.z() != null ? "1" : "0");
        CompositeDisposable bannersDisposables = presenter.disposable;
        h_2 bannersTask = bannersService.fetchWelcomeBanner("banners", bannersParams).d(ioScheduler);
        TaskScheduler bannersMainThread = UiSchedulers.mainThread();
        ResponseObserver bannersObserver = new ResponseObserver(presenter, 2);
        try {
            bannersTask.b(new ObserveOnObserver(bannersObserver, bannersMainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw RxExceptions.toNullPointerException(e, "subscribeActual failed", e);
        }
        bannersDisposables.add(bannersObserver);


        // The payment adapter was created earlier with this same list, so filling it here gives
        // the adapter these eight entries. If isPayment is false, the list is filled but nothing
        // shows it.
        paymentMethods.clear();
        paymentMethods.add("bhim");
        paymentMethods.add("upi");
        paymentMethods.add("imps");
        paymentMethods.add("paytm");
        paymentMethods.add("airtel");
        paymentMethods.add("phonepe");
        paymentMethods.add("net-banking");
        paymentMethods.add("debit-card");

        // One tab is added for each entry in R.array.homepage_tabs, in array order.
        List<String> tabList = Arrays.asList(getResources().getStringArray(R.array.homepage_tabs));
        ArrayList<String> loadData = new ArrayList<>(tabList);
        for (String tabName : loadData) {
            TabLayout.Tab tab = binding.tabLayout.j();
            tab.setText(tabName);
            binding.tabLayout.b(tab);
        }


        // Each tab gets an inflated TextView as its custom view. Tab 0 uses text_black and the
        // rest use tab_text, so the first tab looks selected at start.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TextView tv = (TextView) LayoutInflater.from(getApplicationContext()).inflate(R.layout.tab_text_view, null);
            if (i == 0) {
                tv.setTextColor(getResources().getColor(R.color.text_black));

            } else {
                tv.setTextColor(getResources().getColor(R.color.tab_text));
            }

            TabLayout.Tab tabAt = binding.tabLayout.i(i);
            // requireNonNull throws if any index from zero up to getTabCount has no tab, so the
            // loop relies on the count and the tabs matching.
            Objects.requireNonNull(tabAt).setCustomView(tv);
        }

        View tabStrip = binding.tabLayout.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout tabStripLayout = (LinearLayout) tabStrip;
            // Child 0 of the tab layout is expected to be its tab strip. The value 2 is
            // LinearLayout.SHOW_DIVIDER_MIDDLE, and the 1x1 tab_indicator drawable draws the line
            // between tabs.
            tabStripLayout.setShowDividers(2);
            final GradientDrawable divider = new GradientDrawable();
            divider.setColor(getResources().getColor(R.color.tab_indicator));
            divider.setSize(1, 1);
            tabStripLayout.setDividerDrawable(divider);
        }

        // This listener is added after the tabs and custom views exist. It is built with 1, unlike
        // the initialFlag listeners above.
        binding.tabLayout.a(new PageChangeListener(this, 1));

        getResources().getString(R.string.homepage_title);
        // Sets bit 2 in dirtyFlags and refreshes the binding. The homepage_title string is read
        // beforehand, but its value is not stored.
        HomepageBinding2 timeBinding = (HomepageBinding2) binding;
        synchronized (timeBinding) {
            timeBinding.dirtyFlags |= 2L;
        }
        timeBinding.z();
        timeBinding.c0();

        // The activity is stored on the binding with bit 4, so the layout can reach this activity,
        // for example for onSocialClick.
        HomepageBinding2 activityBinding = (HomepageBinding2) binding;
        activityBinding.activity = HomepageActivity.this;
        synchronized (activityBinding) {
            activityBinding.dirtyFlags |= 4L;
        }
        activityBinding.z();
        activityBinding.c0();

        binding.expandBannerButton.setOnClickListener(HomepageActivity.this);

        // A nonzero FirstApplication.activityCount is used as a color. It tints the header only
        // under the dark theme, and it colors the selected-tab indicator of both tab layouts under
        // any theme.
        if (FirstApplication.activityCount != 0) {
            // A theme preference that is not set counts as "DarkTheme". The comparison ignores
            // case.
            String themeName = ThemePreferences.getTheme() != null ? ThemePreferences.getTheme() : "DarkTheme";
            if ("DarkTheme".equalsIgnoreCase(themeName) && FirstApplication.activityCount != 0) {
                binding.headerBackground.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
            } else {
                binding.headerBackground.setBackgroundTintList(null);
            }
            binding.navigationTabLayout.setSelectedTabIndicatorColor(FirstApplication.activityCount);
            binding.tabLayout.setSelectedTabIndicatorColor(FirstApplication.activityCount);
        }

        // The live chat button is shown only for the two domains that onClick gives a chat
        // licence. For other domains it keeps its layout visibility.
        if (getResources().getString(R.string.app_domain).equalsIgnoreCase("brand-one.example") || getResources().getString(R.string.app_domain).equalsIgnoreCase("brand-two.example")) {
            binding.liveChatButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releasing the presenter here covers every observer added to its disposable during the
        // activity's life.
        presenter.release();
        // The bus is unregistered only in onDestroy, so events are still delivered while the
        // activity is stopped. The isRegistered check stops a second unregister.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onResume must have run first, because this unregisters the receiver that onResume
        // created.
        unregisterReceiver(connectivityReceiver);
        // The static listener is cleared only if it still points to this activity, so a listener
        // that another screen set in the meantime is kept.
        if (ConnectivityReceiver.connectivityListener == this) {
            ConnectivityReceiver.connectivityListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new receiver for CONNECTIVITY_CHANGE is registered on each resume. Setting this
        // activity as the static listener sends connection changes to onNetworkConnectionChanged.
        IntentFilter connectIntentFilter = new IntentFilter();
        connectIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, connectIntentFilter);
        FirstApplication.getInstance();
        ConnectivityReceiver.connectivityListener = this;
    }

    public void onSocialClick(View v) {
        // The theme is parsed again from n_2.w() on each click, so the links reflect whatever that
        // call returns at the moment of the click.
        ThemeData themeData = new Gson().fromJson(n_2.w(), ThemeData.class);
        // The site pages below add a fixed path to this base built from app_domain. A view id with
        // no match here does nothing.
        final String primaryUrl = StringUtils.concat("https:/", getResources().getString(R.string.app_domain));
        if (v.getId() == R.id.whatsappButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.whatsappLink);
        } else if (v.getId() == R.id.facebookButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.facebookLink);
        } else if (v.getId() == R.id.twitterButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.twitterLink);
        } else if (v.getId() == R.id.instagramButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.instagramLink);
        } else if (v.getId() == R.id.telegramButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.telegramLink);
        } else if (v.getId() == R.id.youtubeButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.youtubeLink);
        } else if (v.getId() == R.id.newsButton) {
            LinkOpener.openLink(HomepageActivity.this, themeData.data.newsLink);
        } else if (v.getId() == R.id.eighteenPlusButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/eighteen-plus");
        } else if (v.getId() == R.id.aboutUsButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/about-us");
        } else if (v.getId() == R.id.termsButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/terms-and-conditions");
        } else if (v.getId() == R.id.responsibleGamingButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/responsible-gaming");
        } else if (v.getId() == R.id.kycPolicyButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/kyc-policy");
        } else if (v.getId() == R.id.amlPolicyButton) {
            LinkOpener.openUrl(HomepageActivity.this, primaryUrl + "/aml-policy");
        } else if (v.getId() == R.id.gamcareButton) {
            // The two external support links are fixed URLs and do not come from the theme data.
            LinkOpener.openUrl(HomepageActivity.this, "https://www.gamcare.org.uk/");
        } else if (v.getId() == R.id.gamblingTherapyButton) {
            LinkOpener.openUrl(HomepageActivity.this, "https://www.gamblingtherapy.org/en");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The isRegistered check keeps a second onStart from registering the activity twice. The
        // registration then lasts until onDestroy.
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }


    @Subscribe
    public void openGameDetailFragment(GameSelectionEvent event) {
        // If no fragment is tagged "main_match_detail", a new detail fragment is placed in
        // homeContainer, the header is swapped to its inner-screen state, and the transaction goes
        // through the same c and e steps as showFragment.
        if (r().D("main_match_detail") == null) {
            FragmentManager fragmentManager = this.r();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            findViewById(R.id.homepage_activity_0683).setVisibility(View.GONE);
            findViewById(R.id.homepage_activity_0680).setVisibility(View.VISIBLE);
            // For etid == 1 the fragment is built from etid, matchName and gameCode. Any other
            // etid uses matchId, etid and gmid.
            if (event.etid == 1) {
                transaction.i(R.id.homeContainer, MainDetailFragment.newInstanceByType(event.etid, event.matchName, event.gameCode), "main_match_detail");
            } else {
                transaction.i(R.id.homeContainer, MainDetailFragment.newInstanceForCategory(event.matchId, event.etid, event.gmid), "main_match_detail");
            }
            transaction.c(null);
            transaction.e(false);
        } else {
            // If a detail screen already exists, a MatchDetailFragment with 300 ms slide
            // transitions is handed to the fragment held in PipParams.currentFragment. That
            // fragment must be a MainDetailFragment or null, since another type fails the cast. If
            // it is null, the event is dropped.
            MatchDetailFragment matchDetailFragment = new MatchDetailFragment();

            SlideTransition enterTransition = new SlideTransition(true);
            enterTransition.duration = 300L;
            matchDetailFragment.p().i = enterTransition;

            SlideTransition exitTransition = new SlideTransition(false);
            exitTransition.duration = 300L;
            matchDetailFragment.p().j = exitTransition;

            // The same etid rule decides the call. etid 1 goes to showGameFragment with matchName
            // and gameCode, and any other etid goes to showMatchDetail with gmid and matchId
            // widened to long.
            if (event.etid == 1) {
                PipParams.getInstance();
                MainDetailFragment mainDetailFragment = (MainDetailFragment) PipParams.currentFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showGameFragment(matchDetailFragment, event.matchName, event.gameCode);
                }
            } else {
                PipParams.getInstance();
                MainDetailFragment mainDetailFragment = (MainDetailFragment) PipParams.currentFragment;
                if (mainDetailFragment != null) {
                    mainDetailFragment.showMatchDetail(matchDetailFragment, event.gmid, (long) event.matchId);
                }
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // runOnUiThread runs the dispatcher right away when called on the main thread and
            // posts it otherwise. So this catch can only see a JsonSyntaxException when update is
            // called on the main thread. It logs the exception and shows the message as a toast.
            runOnUiThread(new ResponseDispatcher(2, this, arg));
        } catch (JsonSyntaxException e) {
            Log.e("Retrofit", "Type casting error for field: " + e.getMessage(), e);
            AppHelper.showToast(this.getApplicationContext(), e.getMessage());
        }
    }

    @Override
    public final Observable getObservable() {
        // Returns the presenter. The views that observe it get notifications through update.
        return presenter;
    }

}
