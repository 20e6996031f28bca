/*
 * Shows the user's bonus deposits and coupon history in two vertical lists, and opens the coupon
 * sheet for a tapped deposit. A BonusDepositListData reaching update() through loader fills both
 * lists or shows their empty messages; loadConfig is called when the view is created and again on
 * each refresh event from DataStore. Tapping a deposit card stores its aid, amount and converted
 * end date, then requests its coupons. The BonusCouponListData reply closes the progress dialog
 * and opens BonusCouponFragment with those stored values. The fragment stays registered on
 * DataStore from onStart until onDestroyView, where loader's pending requests are also disposed.
 */
package app.bonus;

import Xc.h_2;
import app.api2.ApiService;
import base.BaseFragment;
import app.bonus.adapters.DepositAdapter;
import app.bonus.adapters.HistoryAdapter;
import app.chat.dispatch.SharedDispatchers;
import app.databinding.BonusBindingBase;
import app.dispatch.RxExceptions;
import eventbus.DataStore;
import eventbus.Subscribe;
import app.events.DetailsClickListener;
import app.highlights2.HighlightPresenter;
import app.payment.PaymentCallback;
import g2.CardItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.report.ClickListener;
import disposables.CompositeDisposable;
import observers.ObserverWrapper;
import schedulers.Scheduler;
import schedulers.Schedulers;
import app.prefs.ThemePreferences;
import app.util2.AppHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import com.appsflyer.internal.k;
import com.bumptech.glide.ActionBarHost;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;

public class BonusDepositFragment extends BaseFragment implements View.OnClickListener, Observer {
    public BonusBindingBase binding;
    /**
     * Observed by this fragment from onCreate, so every notification loader sends lands in
     * update().
     */
    public final HighlightPresenter loader = new HighlightPresenter(3);
    public RecyclerView depositRecycler, couponRecycler;
    public View depositEmptyView, couponEmptyView;
    /**
     * Copied from the tapped deposit in onClick and read only when the coupon reply arrives; a
     * second tap before that reply overwrites them.
     */
    public Long selectedAid;
    public Double selectedAmount;
    public String selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every request is added to loader.disposable, so disposing it here stops replies from
        // reaching views that are gone. Setting it to null leaves any later add from onClick
        // without a target.
        CompositeDisposable disposables = loader.disposable;
        if (disposables != null && !disposables.disposed) {
            loader.disposable.dispose();
        }
        loader.disposable = null;
        // Undoes the registration made in onStart; the isRegistered checks on both sides stop a
        // double registration and an unregister of a subscriber that is not registered.
        if (DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing theme counts as DarkTheme, so only a stored DayTheme, in any letter case,
        // changes the background.
        String theme = ThemePreferences.getTheme() != null ? ThemePreferences.getTheme() : "DarkTheme";
        if ("DayTheme".equalsIgnoreCase(theme)) {
            if (FirstApplication.activityCount != 0) {
                // The nonzero activityCount value is passed as the container's background color.
                binding.container.setBackgroundColor(FirstApplication.activityCount);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times for one view, so the check stops a second registration.
        if (!DataStore.getDefault().isRegistered(this)) {
            DataStore.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Each list has an empty message that update() shows in its place when there is nothing to
        // show.
        depositEmptyView = view.findViewById(R.id.deposite_empty_message);
        couponEmptyView = view.findViewById(R.id.coupon_empty_message);

        LinearLayoutManager depositDetailsLayout = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        depositRecycler = view.findViewById(R.id.deposit_recycler);
        depositRecycler.setLayoutManager(depositDetailsLayout);
        k.x(depositRecycler);
        // The cast assumes k.x installed a CardItemAnimator. Any other
        // animator fails the cast, and a missing one fails requireNonNull.
        CardItemAnimator animator = (CardItemAnimator) depositRecycler.getItemAnimator();
        Objects.requireNonNull(animator);
        animator.supportsChangeAnimations = false;
        Drawable drawable = requireActivity().getDrawable(R.drawable.divider);
        // Both lists get the same divider drawable between their vertical rows.
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL);
        decoration.setDrawable(drawable);
        depositRecycler.addItemDecoration(decoration);

        LinearLayoutManager couponDetailsLayout = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        couponRecycler = view.findViewById(R.id.coupon_recycler);
        couponRecycler.setLayoutManager(couponDetailsLayout);
        k.x(couponRecycler);
        CardItemAnimator animator2 = (CardItemAnimator) couponRecycler.getItemAnimator();
        Objects.requireNonNull(animator2);
        animator2.supportsChangeAnimations = false;
        Drawable drawable2 = requireActivity().getDrawable(R.drawable.divider);
        DividerItemDecoration decoration2 = new DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL);
        decoration2.setDrawable(drawable2);
        couponRecycler.addItemDecoration(decoration2);

        // Falls back to "Pts" when no currency type is stored, and hands the value to the layout
        // binding.
        String currencyType = ActionBarHost.preferences.getString("currencyType", "Pts");
        binding.setCurrencyType(currencyType);

        view.findViewById(R.id.transferButton).setOnClickListener(new ClickListener(14, this));

        // Called again from updateFragment when a refresh event arrives.
        loader.loadConfig(requireContext());

        // The rules button uses this fragment directly, so its taps arrive in onClick.
        view.findViewById(R.id.web).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card) {
            // A card without a DepositItem tag is ignored and shows no progress dialog.
            if (v.getTag() instanceof BonusDepositListData.Data.DepositItem) {
                // Closed in update() only when a BonusCouponListData arrives.
                AppHelper.showProgressDialog(requireContext(), "Loading...");
                BonusDepositListData.Data.DepositItem item = ((BonusDepositListData.Data.DepositItem) v.getTag());
                selectedAid = item.aid;
                selectedAmount = item.amt;

                // Both formats use the same pattern. The text is read in the device time zone and
                // written back in UTC, which moves the clock by the device's offset. For example,
                // "01/05/2024 03:00:00 PM" read at UTC+5:30 becomes "01/05/2024 09:30:00 AM". If
                // parsing fails, no date is passed to the coupon sheet.
                SimpleDateFormat parser = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
                try {
                    Date date = parser.parse(item.edt);
                    // No locale is given, so the AM/PM text of the result follows the device's
                    // default locale rather than English.
                    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    selectedDate = formatter.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // Cleared so a date from an earlier tap is not passed on.
                    selectedDate = null;
                }

                // Request the coupons available for the selected deposit; the result arrives in update()
                Context context = requireContext();
                Long aid = item.aid;
                Double amt = item.amt;
                ApiService service = ApiClient.getClient(context).create(ApiService.class);
                // The request body carries the deposit's aid and amt under those keys.
                HashMap<String, Object> params = new HashMap<>();
                params.put("aid", aid);
                params.put("amt", amt);
                CompositeDisposable disposables = loader.disposable;
                h_2 request = service.fetchBonusCouponList(params).d(SharedDispatchers.secondDispatcher);
                Scheduler mainThread = Schedulers.mainThread();
                // PaymentCallback with kind 1 hands the reply to loader, which notifies update().
                PaymentCallback observer = new PaymentCallback(loader, 1);
                try {
                    request.b(new ObserverWrapper(observer, mainThread));
                } catch (NullPointerException e) {
                    // A NullPointerException is rethrown unchanged; any other Throwable is wrapped
                    // by RxExceptions.subscribeFailure.
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.subscribeFailure(e, "subscribeActual failed", e);
                }
                // Added to loader's container so onDestroyView can dispose the request if the view
                // goes before the reply.
                disposables.add(observer);
            }
        } else if (v.getId() == R.id.web) {
            // The rules sheet is a child of this fragment, shown under this fragment's tag.
            new BonusWebFragment().show(getChildFragmentManager(), getTag());
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        try {
            if (arg instanceof BonusDepositListData) {
                BonusDepositListData response = (BonusDepositListData) arg;
                if (response.status == 200) {
                    // Only a null list shows the empty message; an empty non-null list keeps the
                    // recycler visible with no rows.
                    if (response.data.t1 != null) {
                        depositRecycler.setVisibility(View.VISIBLE);
                        depositEmptyView.setVisibility(View.GONE);
                        // DepositAdapter gets this fragment as its listener, which is how card
                        // taps reach onClick.
                        DepositAdapter depositAdapter = new DepositAdapter(response.data.t1, this);
                        depositRecycler.setAdapter(depositAdapter);
                    } else {
                        depositRecycler.setVisibility(View.GONE);
                        depositEmptyView.setVisibility(View.VISIBLE);
                    }

                    if (response.data.t2 != null) {
                        couponRecycler.setVisibility(View.VISIBLE);
                        couponEmptyView.setVisibility(View.GONE);
                        // HistoryAdapter is given no listener from this fragment.
                        HistoryAdapter historyAdapter = new HistoryAdapter(response.data.t2);
                        couponRecycler.setAdapter(historyAdapter);
                    } else {
                        couponRecycler.setVisibility(View.GONE);
                        couponEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any status other than 200 hides both lists behind their empty messages.
                    depositRecycler.setVisibility(View.GONE);
                    depositEmptyView.setVisibility(View.VISIBLE);

                    couponRecycler.setVisibility(View.GONE);
                    couponEmptyView.setVisibility(View.VISIBLE);
                }
            } else if (arg instanceof BonusCouponListData) {
                BonusCouponListData response = (BonusCouponListData) arg;
                // Closes the progress dialog opened in onClick whatever the status; a non-200
                // reply opens nothing.
                AppHelper.dismissProgressDialog();
                if (response.status == 200) {
                    // Uses the values stored at tap time together with the returned coupon list.
                    BonusCouponFragment fragment = new BonusCouponFragment(selectedAid, selectedAmount, selectedDate, response.data);
                    fragment.show(getChildFragmentManager(), fragment.getTag());
                }
            }
        } catch (Exception e) {
            // Any exception while updating the views is printed and dropped.
            e.printStackTrace();
        }
    }

    /**
     * Receives the event BonusCouponFragment posts after a successful reply; only events with
     * refresh set reload the data.
     */
    @Subscribe
    public void updateFragment(DetailsClickListener clickListener) {
        if (clickListener.refresh) {
            loader.loadConfig(requireContext());
        }
    }
}
