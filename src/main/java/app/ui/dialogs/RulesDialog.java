/*
 * Shows game rules grouped into segments, with a spinner that chooses the segment and a list whose
 * sections expand one at a time. The rules arrive in the fragment arguments. The spinner labels
 * and the list contents are both read from rules.data by the same index, and changing the
 * selection refills the shared slistItems list. While CasinoGameConfig.isMuted is set, the dialog
 * cannot be cancelled until a successful accept response reaches update, which clears the flag.
 */
package app.ui.dialogs;


import Xc.h_2;
import schedulers.Scheduler;

import schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;

import app.highlights2.HighlightPresenter;

import app.api2.ApiService;

import app.rules.ui.SListAdapter;

import app.casino.config.CasinoGameConfig;

import app.chat.dispatch.SharedDispatchers;

import app.dispatch.RxExceptions;

import disposables.CompositeDisposable;

import app.network.callback.TypedResponseObserver;

import observers.ObserverWrapper;

import clicks.ClickHandler;

import helpers.ActivityHelper;

import g2.CardItemAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Dialog that displays game rules with a segment spinner and a rules list.
 * The user can select a rule segment from the spinner and expand individual rules.
 */
public final class RulesDialog extends DialogFragment implements Observer,
        View.OnClickListener, AdapterView.OnItemSelectedListener {

    public RulesData rules;
    /**
     * This single list instance is handed to SListAdapter, and segment changes clear and refill it
     * in place.
     */
    public final ArrayList<RulesData.Datum.SList> slistItems = new ArrayList<>();
    public ImageView backButton;
    public AppCompatSpinner typeSpinner;
    public LinearLayout loadingLayout;
    public RecyclerView rulesList;
    public HighlightPresenter rulesRepository;
    public SListAdapter slistAdapter;

    /**
     * The empty constructor is kept for the framework, which recreates fragments without
     * constructor arguments and restores the Bundle set by the other constructor.
     */
    public RulesDialog() {
    }

    public RulesDialog(RulesData data) {
        Bundle args = new Bundle();
        // Storing the data in the arguments Bundle rather than a field lets onCreate read it back
        // after the fragment is recreated, so RulesData must be Serializable.
        args.putSerializable("rules", data);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the dialog was built with the empty constructor and no arguments were set.
        rules = (RulesData) getArguments().getSerializable("rules");

        setStyle(STYLE_NO_TITLE, R.style.CustomProgressDialog);

        rulesRepository = new HighlightPresenter(h0());
        rulesRepository.addObserver(this);
    }

    @Override
    public void onDestroy() {
        // The dialog stops observing before release, so no further updates reach it while it is
        // torn down.
        rulesRepository.deleteObserver(this);
        rulesRepository.release();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rules, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        backButton = view.findViewById(R.id.backButton);
        rulesList = view.findViewById(R.id.rulesList);
        typeSpinner = view.findViewById(R.id.type);

        FrameLayout rulesTab = view.findViewById(R.id.rulesTab);
        rulesTab.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager();
        rulesList.setLayoutManager(layoutManager);
        rulesList.setItemAnimator(new CardItemAnimator());

        loadingLayout = view.findViewById(R.id.loadingLayout);

        View iAcceptBtn = view.findViewById(R.id.iAcceptBtn);
        iAcceptBtn.setOnClickListener(this);

        View cancelBtn = view.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        // Set rules list height to 70% of the screen
        ViewGroup.LayoutParams layoutParams = rulesList.getLayoutParams();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        // Example: a screen 2000 pixels high gives a list height of (int)(2000 * 0.7) = 1400
        // pixels.
        layoutParams.height = (int) (displayMetrics.heightPixels * 0.7);
        rulesList.setLayoutParams(layoutParams);

        // Collect segment names for the spinner
        ArrayList<String> segmentNames = new ArrayList<>();

        // Each Datum contributes its lname, so spinner position i and rules.data index i refer to
        // the same segment.
        List<RulesData.Datum> items = rules.data;

        for (RulesData.Datum item : items) {
            segmentNames.add(item.lname);
        }

        // Show first segment's rules by default
        List<RulesData.Datum.SList> defaultSList = rules.data.get(0).slist;
        slistItems.addAll(defaultSList);

        String[] segmentsArray = segmentNames.toArray(new String[0]);

        // The same array serves as both items and labels, so the label count always matches the
        // row count.
        IconSpinnerAdapter spinnerAdapter = new IconSpinnerAdapter(this,
                g0(), segmentsArray, segmentsArray);
        typeSpinner.setAdapter(spinnerAdapter);
        typeSpinner.setOnItemSelectedListener(this);

        backButton.setOnClickListener(new ClickHandler(3, this));

        // Rules not yet accepted: the dialog cannot be dismissed
        if (CasinoGameConfig.isMuted) {
            Dialog cancelableDialog = B0;
            Objects.requireNonNull(cancelableDialog);
            cancelableDialog.setCanceledOnTouchOutside(false);
            backButton.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            w0 = false;
            Dialog dialog = B0;
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }

        slistAdapter = new SListAdapter(g0(), slistItems, this);
        rulesList.setAdapter(slistAdapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rulesTab:
                // Trigger the segment spinner dropdown
                typeSpinner.performClick();
                break;
            case R.id.root:
                // Rows that use this listener carry their SList as the tag, and a row without one
                // is ignored.
                RulesData.Datum.SList item = (RulesData.Datum.SList) view.getTag();
                if (item != null) {
                    // A click on the open section closes it; any other section opens in its place.
                    slistAdapter.expandedPosition = slistAdapter.expandedPosition == item.getIPosition() ? -1 : item.getIPosition();
                    slistAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.iAcceptBtn: {
                // Send the rules acceptance request
                Context context = h0();
                ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                CompositeDisposable disposables = rulesRepository.disposable;
                // The acceptance request sends an empty parameter map. Its result is observed on
                // the main thread, and the subscription is added to the presenter's disposable.
                h_2 observable = apiService.acceptRules(params).d(SharedDispatchers.secondDispatcher);
                Scheduler mainThread = Schedulers.mainThread();
                TypedResponseObserver observer = new TypedResponseObserver(rulesRepository, 7);
                try {
                    // A NullPointerException passes through unchanged, while any other throwable
                    // is wrapped with the "subscribeActual failed" message.
                    observable.b(new ObserverWrapper(observer, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw RxExceptions.wrap(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
                break;
            }
            case R.id.cancelBtn:
                ActivityHelper.handleCancel(g0());
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Update the rules list when a different segment is selected
        slistItems.clear();

        // position indexes rules.data directly, matching the spinner order built in onViewCreated.
        slistItems.addAll(rules.data.get(position).slist);
        slistAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }

    @Override
    public void update(Observable observable, Object o) {
        try {
            if (o instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) o;
                // Only a BaseResponse with status 200 unlocks the dialog: the flag is cleared and
                // r0 is called. Other statuses and other argument types leave the dialog as it is.
                // Exceptions here are printed, not rethrown.
                if (baseResponse.status == 200) {
                    CasinoGameConfig.isMuted = false;
                    r0(false, false, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
