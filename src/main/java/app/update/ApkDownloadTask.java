package app.update;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.apps.project5.views.update.UpdateAppActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public final class ApkDownloadTask extends AsyncTask {
    public ProgressDialog progressDialog;
    public UpdateAppActivity activity;
    public final UpdateAppActivity hostActivity;

    public ApkDownloadTask(UpdateAppActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public final void installApk() {
        Context context = this.hostActivity;
        try {
            File externalFilesDir = this.activity.getExternalFilesDir((String) null);
            Objects.requireNonNull(externalFilesDir);
            File file = new File(externalFilesDir.getAbsolutePath() + "/SecureAuthApp-2.1.apk");
            Intent intent = new Intent("android.intent.action.VIEW");
            Uri uri = FileProvider.d(this.activity, this.activity.getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            for (ResolveInfo resolveInfo : this.activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
                this.activity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            context.startActivity(intent);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        String[] urls = (String[]) params;
        try {
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(urls[0]).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.connect();
            int contentLength = httpURLConnection.getContentLength();
            File externalFilesDir = this.activity.getExternalFilesDir((String) null);
            Objects.requireNonNull(externalFilesDir);
            File directory = new File(externalFilesDir.getAbsolutePath());
            directory.mkdirs();
            File file = new File(directory, "SecureAuthApp-2.1.apk");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            InputStream inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];
            long downloaded = 0;
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                downloaded += (long) read;
                fileOutputStream.write(buffer, 0, read);
                publishProgress(new Integer[]{Integer.valueOf((int) ((100 * downloaded) / ((long) contentLength)))});
            }
            fileOutputStream.close();
            inputStream.close();
            ProgressDialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            installApk();
            return null;
        } catch (Exception e) {
            Log.e("UpdateAPP", "Update error! " + e.getMessage());
            return e.getMessage();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String message = (String) result;
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (message != null) {
            Toast.makeText(this.activity, "Download error: " + message, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this.activity, "File Downloaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        Integer[] progress = (Integer[]) values;
        super.onProgressUpdate(progress);
        if (this.progressDialog != null) {
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setMax(100);
            this.progressDialog.setProgress(progress[0].intValue());
        }
    }
}
