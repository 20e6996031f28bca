/*
 * Presents the withdrawal methods from a WithdrawPaymentListData_s as tabs in a ViewPager, one tab
 * for each distinct pname, backed by a WithdrawTabAdapter. b0 first groups the items into
 * groupedItems and stamps each with the list's amount. It then builds the adapter from the group
 * names and inflates a custom_tab view, with an icon and an upper-cased label, for every tab.
 * Finally it styles each tab once for the current selection, and it also adds a
 * TabSelectionListener to tabLayout. applyTabStyle gives a selected tab a gradient based on the
 * colour in FirstApplication.activityCount, and other tabs a default drawable. The back button
 * creates a new WithdrawAmountDialog.
 */
package app.withdraw.ui;

import app.databinding.TabPagerBinding;
import app.databinding.DialogWithdrawPaymentsSupagoBinding;

import com.google.android.material.tabs.TabLayout;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.c_2;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawTabAdapter;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import app.payment.PaymentRepository;
import app.util2.AppHelper;
import app.deposit.BottomSheetShowListener;
import app.deposit.TabSelectionListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class WithdrawListDialog extends g7.g implements Observer, View.OnClickListener {
  public final WithdrawPaymentListData_s paymentData;
  public final PaymentRepository statusNotifier = new PaymentRepository();
  /**
   * Keyed by pname in first-seen order, because LinkedHashMap keeps insertion order, and that
   * order becomes the tab order. For example, items named UPI, Bank, UPI give two tabs: UPI with
   * two items, then Bank.
   */
  public final LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.T1>> groupedItems = new LinkedHashMap<>();
  public TabPagerBinding binding;

  public WithdrawListDialog(WithdrawPaymentListData_s paymentData) {
    this.paymentData = paymentData;
  }

  /**
   * Sets the tab view's selected state and background. A selected tab gets a left-to-right
   * gradient from FirstApplication.activityCount to AppHelper.lightenColor of that value, with 30
   * px corners. An unselected tab, or a selected one while that value is 0, gets
   * round_corners_orange. A tab whose e view is null is left unchanged.
   */
  public static void applyTabStyle(TabLayout.Tab tab, boolean isSelected) {
    View view = tab.e;
    if (view == null) return;

    view.setSelected(isSelected);

    if (isSelected) {
      int primaryColor = FirstApplication.activityCount;
      // 0 is treated as no colour, so the fallback below is used.
      if (primaryColor != 0) {
        int secondaryColor = AppHelper.lightenColor(primaryColor);
        int[] colors = {primaryColor, secondaryColor};

        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        gd.setCornerRadius(30f);
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setDither(true);

        view.setBackground(gd);
        return;
      }
    }

    // Fall back to the default background
    view.setBackgroundResource(R.drawable.round_corners_orange);
  }

  @Override
  public final void update(Observable statusNotifier, Object arg) {
  }

  @Override
  public final void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    statusNotifier.addObserver(this);
  }

  @Override
  public final @Nullable View N(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = c_2.b(R.layout.dialog_withdraw_payments_supago, inflater, container);
    return binding.i;
  }

  @Override
  public final void b0(View view, @Nullable Bundle savedInstanceState) {
    // Bind this dialog as the click handler and request a rebind
    DialogWithdrawPaymentsSupagoBinding bindingImpl = (DialogWithdrawPaymentsSupagoBinding) binding;
    bindingImpl.clickHandler = this;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.z();
    bindingImpl.c0();

    for (WithdrawPaymentListData_s.Data.T1 item : paymentData.data.t1) {
      String key = item.pname;
      // Copies the list-level amount onto each item, so every item carries it individually.
      item.amount = paymentData.data.amount;

      // A new pname starts an empty group, and each item then joins the group for its pname.
      if (!groupedItems.containsKey(key)) {
        groupedItems.put(key, new ArrayList<>());
      }

      groupedItems.get(key).add(item);
    }

    List<String> categories = new ArrayList<>(groupedItems.keySet());
    // The adapter receives the category list, the groups and the whole response. categories is a
    // copy of the key set, in the same order.
    WithdrawTabAdapter tabAdapter = new WithdrawTabAdapter(getChildFragmentManager(), categories, groupedItems, paymentData);
    binding.viewPager.setAdapter(tabAdapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);

    for (int i = 0; i < categories.size(); i++) {
      String title = categories.get(i);
      TabLayout.Tab tab = binding.tabLayout.i(i);

      if (tab != null) {
        View tabView = LayoutInflater.from(h0()).inflate(R.layout.custom_tab, null);

        ImageView icon = tabView.findViewById(R.id.tabIcon);
        TextView text = tabView.findViewById(R.id.tabText);

        // Matching uses the lower-cased name, so "UPI" and "upi" both get the UPI icon. Any name
        // other than the four listed gets ic_payment_web.
        int drawableRes = switch (title.toLowerCase()) {
          case "upi" -> R.drawable.ic_payment_upi;
          case "crypto" -> R.drawable.ic_payment_bitcoin;
          case "bank" -> R.drawable.ic_payment_bank;
          case "qr" -> R.drawable.ic_payment_folder;
          default -> R.drawable.ic_payment_web;
        };

        icon.setImageResource(drawableRes);
        text.setText(title.toUpperCase());

        tab.b(tabView);
      }
      // Set inside the loop, so it is applied once per category. With a colour of 0, the indicator
      // keeps whatever colour it already had.
      int primaryColor = FirstApplication.activityCount;
      if (primaryColor != 0) {
        binding.tabLayout.setSelectedTabIndicatorColor(primaryColor);
      }
    }

    binding.tabLayout.a(new TabSelectionListener(this, 1));

    // Styles every tab once against getSelectedTabPosition. For example, with tab 0 selected, tab
    // 0 gets the gradient (if the colour is non-zero) and the rest get round_corners_orange.
    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tabLayout.i(i);
      if (tab != null) {
        applyTabStyle(tab, i == binding.tabLayout.getSelectedTabPosition());
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Back creates a new WithdrawAmountDialog, calls x0 on it, and then calls y0 on this dialog.
    if (v.getId() == R.id.backButton) {
      WithdrawAmountDialog betDialog = new WithdrawAmountDialog();
      betDialog.x0(g0().r(), "Dialog");
      y0();
    }
  }

  @Override
  public final @NonNull Dialog t0(@Nullable Bundle savedInstanceState) {
    g7.f_2 dialog = (g7.f_2) super.t0(savedInstanceState);
    dialog.setOnShowListener(new BottomSheetShowListener(4));
    return dialog;
  }
}
