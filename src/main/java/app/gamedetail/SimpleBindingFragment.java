/*
 * Returns, as its view, the i view of the LayoutLotteryRulesBinding that c_2.b yields for
 * layout_lottery_rules. It supplies no observable, leaves setupView empty and ignores every
 * update.
 */
package app.gamedetail;

import app.databinding.LayoutLotteryRulesBinding;

import app.base2.BaseLoadingFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.c_2;

import com.apps.project5.R;

import java.util.Observable;

public class SimpleBindingFragment extends BaseLoadingFragment {
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return ((LayoutLotteryRulesBinding) c_2.b(R.layout.layout_lottery_rules, inflater, container)).i;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void setupView(View view) {
    }

    @Override
    public void update(Observable observable, Object arg) {
    }
}
