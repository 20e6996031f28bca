/*
 * Shows the coupons offered for one bonus deposit in a horizontal list inside a full-screen bottom
 * sheet, and asks for confirmation before a coupon is activated. The deposit id, amount, date and
 * coupon list travel through the fragment arguments and are read back in onCreate. Tapping a
 * coupon's cta opens a confirm dialog. Replies from loader reach update(): a 200 status shows the
 * message, posts a refresh event that BonusDepositFragment.updateFragment reloads on, and closes
 * the sheet. Pending requests in loader.disposable are disposed when the view is destroyed.
 */
package app.bonus;

import app.alert.AlertBuilder;
import app.alert.AlertDialogHandle;
import app.bonus.adapters.CouponAdapter;
import app.dispatch3.AlertDialogBuilder;
import eventbus.DataStore;
import app.events.DetailsClickListener;
import app.highlights2.HighlightPresenter;
import g2.CardItemAnimator;
import app.report.ClickListener;
import disposables.CompositeDisposable;
import bottomsheet.AppBottomSheetFragment;
import app.util2.AppHelper;

import chat.ui.DialogActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class BonusCouponFragment extends AppBottomSheetFragment implements View.OnClickListener, Observer {
    /**
     * Copied from the arguments in onCreate; null before that.
     */
    public Long aid;
    public Double amount;
    public String date;
    /**
     * This fragment observes loader from onCreate on, so every notification it sends arrives in
     * update().
     */
    public final HighlightPresenter loader = new HighlightPresenter(3);
    public DataStore eventBus;
    public List coupons;

    public BonusCouponFragment() {
    }

    /**
     * The values are kept in the arguments, so a framework re-creation of this fragment brings them
     * back in onCreate.
     */
    public BonusCouponFragment(final Long aid, final Double amount, final String date, final List coupons) {
        Bundle args = new Bundle();
        args.putSerializable("aid", aid);
        args.putSerializable("amount", amount);
        args.putString("date", date);
        // The cast needs a list that is Serializable at run time; any other List throws
        // ClassCastException here.
        args.putSerializable("coupons", (Serializable) coupons);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by the four-value constructor; without them getArguments()
        // returns null and this line throws.
        aid = (Long) getArguments().getSerializable("aid");
        amount = (Double) getArguments().getSerializable("amount");
        date = getArguments().getString("date");
        coupons = (List) getArguments().getSerializable("coupons");
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogRegistration);
        loader.addObserver(this);
        eventBus = DataStore.getDefault();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonus_coupon, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposables = loader.disposable;
        // Disposal is skipped when the container is already disposed, and the field is cleared in
        // both cases.
        if (disposables != null && !disposables.disposed) {
            loader.disposable.dispose();
        }
        loader.disposable = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);

        RecyclerView recyclerView = view.findViewById(R.id.bonus_coupon_recycler);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new CardItemAnimator());
        // The cast holds because a CardItemAnimator was set just above; change animations are then
        // switched off on it.
        CardItemAnimator animator = (CardItemAnimator) recyclerView.getItemAnimator();
        Objects.requireNonNull(animator);
        animator.supportsChangeAnimations = false;
        // The adapter gets this fragment as its click listener, so coupon taps land in onClick.
        CouponAdapter adapter = new CouponAdapter(coupons, this);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.close_button).setOnClickListener(new ClickListener(15, this));
    }

    @Override
    public void onClick(View v) {
        // Only views with the cta id that carry a coupon Datum as their tag are handled; any other
        // click does nothing.
        if (v.getId() == R.id.cta && v.getTag() instanceof BonusCouponListData.Datum) {
            BonusCouponListData.Datum datum = (BonusCouponListData.Datum) v.getTag();

            AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
            AlertBuilder params = (AlertBuilder) builder.params;
            params.title = "Activate Coupon";
            params.message = "Are you sure you want to activate this coupon?";
            DialogActionListener listener = new DialogActionListener(4, this, datum);
            builder.setPositiveButton("Confirm", listener);
            builder.setNegativeButton("Cancel", null);
            params.iconId = R.drawable.bonus;
            AlertDialogHandle dialog = builder.create();
            // ButtonColorListener recolors the positive button when the dialog appears.
            dialog.setOnShowListener(new ButtonColorListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        try {
            // Notifications of any other type are ignored and leave the progress dialog up.
            if (arg instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) arg;
                // The progress dialog closes whatever the status.
                AppHelper.dismissProgressDialog();
                if (response.status == 200) {
                    AppHelper.showLongToast(requireContext(), response.msg);
                    DetailsClickListener clickListener = new DetailsClickListener();
                    // With refresh set, BonusDepositFragment.updateFragment reloads its lists when
                    // it receives this event.
                    clickListener.refresh = true;
                    eventBus.post(clickListener);
                    dismiss();
                } else {
                    AppHelper.showToast(requireContext(), response.msg);
                }
            }
        } catch (Exception e) {
            // Failures, such as requireContext after detachment, are printed and dropped.
            e.printStackTrace();
        }
    }
}
