package com.apps.project5.views.update;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import app.bet.ClickDispatcher;
import app.databinding.UpdateApplicationActivityBinding;
import app.update.ApkDownloadTask;
import i.i_2;

/**
 * Shown by the launcher when the theme names a newer app version: Update downloads and installs
 * the theme's apk, the other button leaves.
 */
public class UpdateAppActivity extends i_2 {
    public UpdateApplicationActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_application);
        ThemeData theme = new Gson().fromJson(com.squareup.wire.n_2.w(), ThemeData.class);
        binding.textView.setText("Version " + theme.data.apk_version + " is available. Please update the app to continue.");
        binding.firstButton.setOnClickListener(view -> {
            // The task writes into this screen's files and shows its progress in this dialog.
            ApkDownloadTask task = new ApkDownloadTask(this);
            task.activity = this;
            task.progressDialog = new ProgressDialog(this);
            task.progressDialog.setMessage("Downloading...");
            task.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            task.progressDialog.setCancelable(false);
            task.execute(new String[]{theme.data.apk_url});
        });
        binding.secondButton.setOnClickListener(new ClickDispatcher(7, this));
    }
}
