/*
 * Base fragment for screens that observe a model and keep a blocking loading dialog. During L it
 * subscribes itself to the Observable a subclass returns and prepares a ProgressDialog. View
 * creation and view setup are final and passed on to the subclass's createView and setupView, so a
 * subclass supplies only those three hooks.
 */
package app.base2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;

import java.util.Observable;
import java.util.Observer;

public abstract class BaseLoadingFragment extends u_2 implements Observer {

    public ProgressDialog loadingDialog;
    /** Runs the screen's delayed reload; refreshTask is the one posted, so it can be removed. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable refreshTask;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        Observable observable = getObservable();
        // A subclass may return null to skip observing entirely.
        if (observable != null) {
            observable.addObserver(this);
        }

        // The dialog is only built here, not shown; neither the back key nor a touch outside it
        // can dismiss it.
        loadingDialog = new ProgressDialog(this.q());
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setMessage("Loading...");
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        setupView(view);
    }

    @Override
    public void update(Observable o, Object arg) {
    }

    public abstract Observable getObservable();

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void setupView(View view);
}
