/*
 * Bottom sheet that splits the deposit payment methods into one tab per payment type. It groups
 * the items of the list data by type, in order of first appearance. It then builds a pager with
 * one page per type and gives each tab a custom view with an icon and an upper-case title.
 * setTabSelected paints a tab with a gradient of the app accent colour when it is selected and a
 * plain drawable otherwise. It is used both for the first tab states and, through
 * TabSelectionListener, on later changes.
 */
package app.deposit;

import app.databinding.DepositTabsBinding;
import app.databinding.GamesTabBinding;
import com.google.android.material.tabs.TabLayout;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import bottomsheet.AppBottomSheetFragment;
import app.payment.PaymentRepository;
import app.util2.AppHelper;
import deposit.ui.DepositPaymentPagerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class DepositPaymentTabsFragment extends AppBottomSheetFragment implements Observer, View.OnClickListener {
    public final DepositPaymentListData_S paymentListData;
    public final PaymentRepository requestObservable = new PaymentRepository();
    public DepositTabsBinding binding;
    /**
     * Maps a payment type to the list of its methods; insertion order fixes the tab order.
     */
    public final LinkedHashMap paymentsByType = new LinkedHashMap<>();

    public DepositPaymentTabsFragment(DepositPaymentListData_S depositPaymentListData_S) {
        this.paymentListData = depositPaymentListData_S;
    }

    /**
     * Tabs without a custom view are left untouched.
     */
    public static void setTabSelected(TabLayout.Tab tabHandle, boolean z) {
        View view = tabHandle.e;
        if (view == null) return;

        view.setSelected(z);

        if (z) {
            // activityCount is used as a colour value here; zero means no colour, so even a
            // selected tab gets the default payment_types background.
            int colorPrimary = FirstApplication.activityCount;
            if (colorPrimary != 0) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{colorPrimary, AppHelper.lightenColor(colorPrimary)});
                gradientDrawable.setCornerRadius(30);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                gradientDrawable.setDither(true);
                view.setBackground(gradientDrawable);
                return;
            }
        }
        view.setBackgroundResource(R.drawable.payment_types);
    }

    @Override
    public final void L(Bundle bundle) {
        super.L(bundle);
        // Registered as an observer of the repository, though update ignores every notification.
        this.requestObservable.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = (DepositTabsBinding) androidx.databinding.c_2.b(R.layout.dialog_deposit_payments_supago, layoutInflater, viewGroup);
        return binding.i;
    }

    @Override
    public final void Y() {
        super.Y();
        FrameLayout frameLayout = (FrameLayout) ((g7.f_2) B0).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.B(frameLayout);
        sheetBehavior.J(3);
        sheetBehavior.b0 = true;
        sheetBehavior.G(true);
        // The sheet height is 80% of the screen height, e.g. 2000 pixels gives 1600.
        frameLayout.getLayoutParams().height = (int) (w().getDisplayMetrics().heightPixels * 0.8);
    }

    @Override
    public final void b0(View view, Bundle bundle) {
        GamesTabBinding gamesTabBinding = (GamesTabBinding) binding;
        gamesTabBinding.clickListener = this;
        synchronized (gamesTabBinding) {
            // Raising bit 1 of mDirtyFlags under the binding's lock marks the new click listener
            // for the binding's next update.
            gamesTabBinding.mDirtyFlags |= 1;
        }
        gamesTabBinding.z();
        gamesTabBinding.c0();

        // Group the payment methods by their payment type
        for (DepositPaymentListData_S.Data.T1 item : this.paymentListData.data.t1) {
            String paymentType = item.paymenttype;
            // Every item's amount is overwritten with the list-level amount. The methods screen
            // then sends and forwards this value when a method is tapped.
            item.amount = paymentListData.data.amount;
            if (!paymentsByType.containsKey(paymentType)) {
                paymentsByType.put(paymentType, new ArrayList<>());
            }
            ((List) paymentsByType.get(paymentType)).add(item);
        }

        List<String> paymentTypes = new ArrayList<>(paymentsByType.keySet());
        DepositPaymentPagerAdapter adapter = new DepositPaymentPagerAdapter(r(), paymentTypes, paymentsByType, paymentListData);
        // Keeps all pages alive up to five types: 3 types gives a limit of 3, 8 types gives 5.
        binding.viewPager.setOffscreenPageLimit(Math.min(paymentTypes.size(), 5));
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Custom tab views with an icon per payment type
        for (int i = 0; i < paymentTypes.size(); i++) {
            String type = paymentTypes.get(i);
            TabLayout.Tab tab = binding.tabLayout.i(i);
            if (tab != null) {
                View tabView = LayoutInflater.from(h0()).inflate(R.layout.tabs_item, null);
                ImageView icon = tabView.findViewById(R.id.icon);
                TextView title = tabView.findViewById(R.id.title);

                int resId;
                // Matching ignores case, so "UPI" and "upi" both get the upi icon; "bank" and
                // "qrbank" share one icon and unknown types get fail_icon.
                switch (type.toLowerCase()) {
                    case "upi":
                        resId = R.drawable.upi;
                        break;
                    case "qr":
                        resId = R.drawable.qr;
                        break;
                    case "crypto":
                        resId = R.drawable.crypto_grey;
                        break;
                    case "bank":
                    case "qrbank":
                        resId = R.drawable.cash;
                        break;
                    default:
                        resId = R.drawable.fail_icon;
                }

                icon.setImageResource(resId);
                title.setText(type.toUpperCase());
                tab.b(tabView);
            }

            // The same accent check runs on each pass of the loop; with zero the indicator keeps
            // its default colour.
            int accent = FirstApplication.activityCount;
            if (accent != 0) {
                binding.tabLayout.setSelectedTabIndicatorColor(accent);
            }
        }

        binding.tabLayout.a(new TabSelectionListener(this, 0));

        // Set initial selection state
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.i(i);
            if (tab != null) {
                setTabSelected(tab, i == binding.tabLayout.getSelectedTabPosition());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only upload_bill_error is handled: it starts a DepositFragment with the tag "Dialog" and
        // then calls y0 on this sheet.
        if (view.getId() == R.id.upload_bill_error) {
            new DepositFragment().x0(g0().r(), "Dialog");
            y0();
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
    }
}
