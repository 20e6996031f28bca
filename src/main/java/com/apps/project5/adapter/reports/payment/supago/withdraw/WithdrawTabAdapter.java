package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.O_2;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import app.withdraw.ui.WithdrawMethodsFragment;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page per withdraw method name of the withdraw sheet, titled with the name; each page lists
 * that name's withdraw methods.
 */
public final class WithdrawTabAdapter extends O_2 {

    public final List<String> categories;
    public final LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.T1>> groupedItems;
    public final WithdrawPaymentListData_s paymentData;

    public WithdrawTabAdapter(FragmentManager fm, List<String> categories, LinkedHashMap<String, List<WithdrawPaymentListData_s.Data.T1>> groupedItems, WithdrawPaymentListData_s paymentData) {
        super(fm, 1);
        this.categories = categories;
        this.groupedItems = groupedItems;
        this.paymentData = paymentData;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categories.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return new WithdrawMethodsFragment(paymentData, groupedItems.get(categories.get(position)));
    }
}
