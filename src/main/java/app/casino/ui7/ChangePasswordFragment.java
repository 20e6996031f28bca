/*
 * Collects the old, new and confirmed passwords, checks them in order, and sends a change request
 * whose endpoint depends on an auth flag passed in through the fragment arguments. Checking stops
 * at the first failing step, which marks only its own field. A passing form shows a progress
 * dialog and posts both passwords with device and network details. The reply reaches update,
 * because this fragment observes viewModel, and is passed to a ResponseHandler on the UI thread.
 */
package app.casino.ui7;

import Xc.h_2;
import app.api2.ApiService;
import base.BaseFragment;
import click.ClickHandler;
import common.ResultKt;
import app.betting.dialog.ResponseHandler;
import disposables.CompositeDisposable;
import app.dispatch.RxExceptions;
import observers.ObserverWrapper;
import app.payment.PaymentRepository;
import app.payment.UploadCallback;
import schedulers.Scheduler;
import schedulers.Schedulers;
import threads.BackgroundSchedulers;
import app.util2.AppHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.appsflyer.internal.k;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChangePasswordFragment extends BaseFragment implements Observer, View.OnClickListener {
    public final PaymentRepository viewModel = new PaymentRepository();
    /**
     * Read from the arguments in onCreate; onClick unboxes it, so it must be set before a submit.
     */
    public Integer authFlag;
    public EditText oldPasswordField;
    public EditText newPasswordField;
    public EditText confirmPasswordField;

    public ChangePasswordFragment() {
    }

    /**
     * The flag goes into the arguments bundle rather than a field, so Android restores it when it
     * recreates the fragment through the no-argument constructor.
     */
    public ChangePasswordFragment(Integer authFlag) {
        Bundle args = new Bundle();
        args.putSerializable("auth_flag", authFlag);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate needs an arguments bundle; the Integer constructor provides one, and a bundle
        // without auth_flag leaves this null.
        authFlag = (Integer) getArguments().getSerializable("auth_flag");
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.frag_change_password, container, false);
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        viewModel.clearSubscription();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        oldPasswordField = view.findViewById(R.id.et_old_password);
        newPasswordField = view.findViewById(R.id.et_password);
        confirmPasswordField = view.findViewById(R.id.et_confirm_password);
        // The update button gets ClickHandler variant 18 bound to this fragment, while btn_submit
        // is handled by onClick below.
        view.findViewById(R.id.btn_update).setOnClickListener(new ClickHandler(18, this));
        view.findViewById(R.id.btn_submit).setOnClickListener(this);

        // A non-zero activityCount is applied as the submit button's tint colour; at zero, the
        // layout's own tint stays.
        if (FirstApplication.activityCount != 0) {
            view.findViewById(R.id.btn_submit)
                    .setBackgroundTintList(ColorStateList.valueOf(FirstApplication.activityCount));
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The steps run in order: old, new, confirm, match, then pattern. Each failing
                // step sets its own message and clears the error of the field checked just before
                // it.
                if (k.y(oldPasswordField)) {
                    oldPasswordField.setError("Please Enter Your Old Password.");
                } else if (k.y(newPasswordField)) {
                    oldPasswordField.setError(null);
                    newPasswordField.setError("Please Enter Your New Password.");
                } else if (k.y(confirmPasswordField)) {
                    newPasswordField.setError(null);
                    confirmPasswordField.setError("Please Confirm Your New Password.");
                } else if (!confirmPasswordField.getText().toString().equals(newPasswordField.getText().toString())) {
                    confirmPasswordField.setError(null);
                    confirmPasswordField.setError("Password Not Matched.");
                } else {
                    String data = newPasswordField.getText().toString();
                    // Requires at least eight characters, no whitespace, an upper-case letter, a
                    // lower-case letter and a digit, and rejects any of " , ; & | '. For example,
                    // Abcdefg1 matches, abcdefg1 fails for lack of an upper-case letter, and Abcd
                    // efg1 fails on the space.
                    String regex = "(?=^.{8,}$)((?!.*\\s)(?=.*[A-Z])(?=.*[a-z])(?=(.*\\d)+))((?!.*[\",;&|'])|(?=(.*\\W)+))(?!.*[\",;&|'])^.*$";
                    Pattern pattern = Pattern.compile(regex);
                    Matcher matcher = pattern.matcher(data);
                    if (!matcher.matches()) {
                        confirmPasswordField.setError(null);
                        newPasswordField.setError("Password must be 8 eight characters, at least one uppercase letter, one lowercase letter and one digit");
                    } else {
                        // All three errors are cleared once the form passes, so no earlier message
                        // is left showing while the request runs.
                        newPasswordField.setError(null);
                        confirmPasswordField.setError(null);
                        oldPasswordField.setError(null);

                        AppHelper.showProgressDialog(getContext(), "Loading...");
                        Context context = getContext();
                        String newPassword = newPasswordField.getText().toString();
                        String oldPassword = oldPasswordField.getText().toString();
                        ApiService api = ApiClient.getClient(context).create(ApiService.class);
                        HashMap<String, Object> map = new HashMap<>();
                        // Besides uname, the request carries the new and old passwords, the device
                        // IP, Build.MODEL and the app_domain string resource.
                        map.put("uname", com.bumptech.glide.c_2.P());
                        map.put("newpass", newPassword);
                        map.put("pass", oldPassword);
                        map.put("ip", ResultKt.getIpAddress());
                        map.put("bdetail", Build.MODEL);
                        map.put("webdom", context.getResources().getString(R.string.app_domain));
                        // a non-zero auth flag selects the authenticated endpoint
                        String path = this.authFlag.intValue() != 0 ? "changepassauth" : "changepass";
                        CompositeDisposable disposables = viewModel.disposables;
                        h_2 request = api.sendPathRequest(path, map).d(BackgroundSchedulers.IO);
                        Scheduler mainThread = Schedulers.mainThread();
                        UploadCallback callback = new UploadCallback(viewModel, 1);
                        // deliver on the main thread; unexpected failures are rethrown wrapped
                        try {
                            request.b(new ObserverWrapper(callback, mainThread));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw RxExceptions.wrap(e, "subscribeActual failed", e);
                        }
                        // The callback is held in viewModel.disposables, the same repository whose
                        // clearSubscription runs in onDestroyView.
                        disposables.add(callback);
                    }
                }
                break;
        }
    }

    @Override
    public void update(Observable observable, Object data) {

        try {

            // Handling is posted through runOnUiThread so that ResponseHandler works on the UI
            // thread. requireActivity throws if the fragment is no longer attached, and the catch
            // below logs that.
            requireActivity().runOnUiThread(new ResponseHandler(this, data, 4));


        } catch (Exception e) {

            e.printStackTrace();
        }
    }


}
