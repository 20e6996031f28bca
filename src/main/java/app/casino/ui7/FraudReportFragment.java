/*
 * Lists fraud reports and downloads a chosen one through the system DownloadManager. The list is
 * requested from PaymentRepository once in onViewCreated, and notifications are posted to the UI
 * thread through ResponseHandler. A download click first checks storage permission. Without it,
 * the URL and a weak reference to this fragment are parked in PermissionConstants.pendingRequest
 * and permission is requested with code 4. onRequestPermissionsResult then either downloads from
 * that parked entry or shows a toast, and clears the entry.
 */
package app.casino.ui7;

import base.BaseFragment;

import app.payment.PaymentRepository;
import app.core2.DispatchHolder;
import app.betting.dialog.FilterTextWatcher;
import app.betting.dialog.ResponseHandler;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.FraudListData;
import com.appsflyer.internal.k;

import app.permissions.PermissionUtils;

import app.listeners.ClickHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class FraudReportFragment extends BaseFragment implements Observer, View.OnClickListener {

    public RecyclerView recyclerView;

    public View noAvailable;

    public final PaymentRepository viewModel = new PaymentRepository();

    public final ArrayList<FraudListData.Data.FraudItem> fraudtArrayList = new ArrayList<>();
    public SearchEditText edSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fraud_report, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.clearSubscription();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        noAvailable = view.findViewById(R.id.lblNoData);
        edSearch = view.findViewById(R.id.edFraudSearch);
        recyclerView = view.findViewById(R.id.rvFraudReports);

        recyclerView.setNestedScrollingEnabled(false);
        view.findViewById(R.id.btnClearFraudSearch).setOnClickListener(new ClickHandler(20,this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        recyclerView.setLayoutManager(linearLayoutManager);
        k.x(recyclerView);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable horizontalDivider = requireActivity().getDrawable(R.drawable.horizontal_divider);
        DividerItemDecoration divider = new DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(horizontalDivider);
        recyclerView.addItemDecoration(divider);
        // The progress dialog is shown just before the list request, which is made only here and
        // not again on resume.
        progressDialog.show();
        viewModel.fraudPDFList(requireContext());

        edSearch.clearThreshold = 0;
        edSearch.addTextChangedListener(new FilterTextWatcher(6, this));
    }

    @Override
    public void update(final Observable o, final Object arg) {
        requireActivity().runOnUiThread(new ResponseHandler(this, arg, 6));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The clicked view carries its FraudItem as its tag, and that item's fpath is used as
            // the download URL. A tag of any other type is ignored.
            case R.id.tv_download:
                if (view.getTag() instanceof FraudListData.Data.FraudItem) {
                    FraudListData.Data.FraudItem item = (FraudListData.Data.FraudItem) view.getTag();
                    if (item != null) {
                        String downloadUrl = item.fpath;
                        FragmentActivity activity = requireActivity();
                        // Downloads at once when the storage permissions are already held;
                        // otherwise the download waits for the permission result.
                        if (PermissionUtils.hasSelfPermissions(activity, PermissionConstants.storagePermissions)) {
                            downloadReport(downloadUrl);
                        } else {
                            // The static holder keeps the URL as owner and the fragment only
                            // weakly as state, so it does not keep a destroyed fragment alive.
                            PermissionConstants.pendingRequest = new DispatchHolder(new WeakReference<>(this), downloadUrl);
                            // Both branches request the same permissions with code 4. The
                            // rationale branch makes the request on the fragment held by the weak
                            // reference and skips it if that fragment has been collected.
                            if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.storagePermissions)) {
                                FraudReportFragment fragment = (FraudReportFragment) ((WeakReference) PermissionConstants.pendingRequest.state).get();
                                if (fragment != null) {
                                    fragment.requestPermissions(PermissionConstants.storagePermissions, 4);
                                }
                            } else {
                                requestPermissions(PermissionConstants.storagePermissions, 4);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 4 is handled here. Other request codes leave pendingRequest untouched.
        if (requestCode == 4) {
            // On grant, the parked URL is downloaded by the fragment that stored it, if that
            // fragment still exists.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                DispatchHolder holder = PermissionConstants.pendingRequest;
                if (holder != null) {
                    FraudReportFragment fragment = (FraudReportFragment) ((WeakReference) holder.state).get();
                    if (fragment != null) {
                        String downloadUrl = (String) holder.owner;
                        fragment.downloadReport(downloadUrl);
                    }
                }
            } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.storagePermissions)) {
                Toast.makeText(requireContext(), "Storage permission needed to download report.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), "Go to the app settings and allow storage permission to download report.", Toast.LENGTH_LONG).show();
            }
            // The entry is cleared on every outcome for code 4, so a later grant cannot replay an
            // old download.
            PermissionConstants.pendingRequest = null;
        }
    }

    public final void downloadReport(String downloadUrl) {
        Uri uri = Uri.parse(downloadUrl);
        Toast.makeText(requireContext(), "Downloading Fraud Report...", Toast.LENGTH_SHORT).show();
        DownloadManager downloadManager = (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request2 = new DownloadManager.Request(uri);
        request2.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // 47 is the '/' character, so the file name is the text after the last slash; for example,
        // ".../files/r12.pdf" gives "r12.pdf". With no slash, -1 + 1 = 0 keeps the whole URL. The
        // name is used both in the title and as the saved file name in Downloads.
        String extension = downloadUrl.substring(downloadUrl.lastIndexOf(47) + 1);
        request2.setTitle("Fraud Report " + extension);
        request2.setDescription("Download Fraud Report.");
        request2.allowScanningByMediaScanner();
        request2.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request2.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, extension);
        request2.setMimeType("*/*");
        // The download runs in the system service after enqueue, and its completion is shown only
        // by the system notification.
        downloadManager.enqueue(request2);
    }
}
