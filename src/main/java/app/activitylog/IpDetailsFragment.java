/*
 * Shows the lookup result for one IP address in a titleless dialog, with one text view per field
 * of CheckIPData.Data. The data constructor stores the result in the arguments bundle, and
 * onCreate reads it back into ipData. onViewCreated then binds every view and copies the fields
 * into them, so the data must already be loaded by the time the view is built. The header image
 * gets a ClickListener that is built with this fragment.
 */
package app.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.report.ClickListener;

import com.apps.project5.R;
import com.apps.project5.network.model.CheckIPData;

public final class IpDetailsFragment extends DialogFragment {
    public ImageView headerImage;

    public TextView asnameView;
    public TextView cityView;
    public TextView countryView;
    public TextView countryCodeView;
    public TextView hostingView;
    public TextView ispView;
    public TextView latView;
    public TextView lonView;
    public TextView mobileView;
    public TextView orgView;
    public TextView proxyView;
    public TextView queryView;
    public TextView regionView;
    public TextView regionNameView;
    public TextView reverseView;
    public TextView statusView;
    public TextView timezoneView;
    public TextView zipView;

    /**
     * Kept in the arguments, so a system-recreated instance reads it back in onCreate.
     */
    public CheckIPData.Data ipData;

    /**
     * Needed when the system recreates the fragment. An instance created this way directly has no
     * arguments, so callers must set a bundle holding "ip_data" before onCreate runs.
     */
    public IpDetailsFragment() {
    }

    /**
     * The key here must match the one onCreate reads back.
     */
    public IpDetailsFragment(CheckIPData.Data data) {
        Bundle args = new Bundle();
        args.putSerializable("ip_data", data);
        setArguments(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ipData = (CheckIPData.Data) getArguments().getSerializable("ip_data");
        // setStyle has to take effect before the dialog is built, which is why it is called in
        // onCreate and not in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoTitleDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_client_ip_details, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view is looked up before any text is set, and ipData must be non-null by now or
        // the first setText below throws.
        this.headerImage = view.findViewById(R.id.headerImage);
        this.asnameView = view.findViewById(R.id.asnameView);
        this.cityView = view.findViewById(R.id.cityView);
        this.countryView = view.findViewById(R.id.countryView);
        this.countryCodeView = view.findViewById(R.id.countryCodeView);
        this.hostingView = view.findViewById(R.id.hostingView);
        this.ispView = view.findViewById(R.id.ispView);
        this.latView = view.findViewById(R.id.latView);
        this.lonView = view.findViewById(R.id.lonView);
        this.mobileView = view.findViewById(R.id.mobileView);
        this.orgView = view.findViewById(R.id.orgView);
        this.proxyView = view.findViewById(R.id.proxyView);
        this.queryView = view.findViewById(R.id.queryView);
        this.regionView = view.findViewById(R.id.regionView);
        this.regionNameView = view.findViewById(R.id.regionNameView);
        this.reverseView = view.findViewById(R.id.reverseView);
        this.statusView = view.findViewById(R.id.statusView);
        this.timezoneView = view.findViewById(R.id.timezoneView);
        this.zipView = view.findViewById(R.id.zipView);
        this.asnameView.setText(this.ipData.asname);
        this.cityView.setText(this.ipData.city);
        this.countryView.setText(this.ipData.country);
        this.countryCodeView.setText(this.ipData.countryCode);
        this.hostingView.setText(this.ipData.hosting);
        this.ispView.setText(this.ipData.isp);
        this.latView.setText(this.ipData.lat);
        this.lonView.setText(this.ipData.lon);
        this.mobileView.setText(this.ipData.mobile);
        this.orgView.setText(this.ipData.org);
        this.proxyView.setText(this.ipData.proxy);
        this.queryView.setText(this.ipData.query);
        this.regionView.setText(this.ipData.region);
        this.regionNameView.setText(this.ipData.regionName);
        this.reverseView.setText(this.ipData.reverse);
        this.statusView.setText(this.ipData.status);
        this.timezoneView.setText(this.ipData.timezone);
        this.zipView.setText(this.ipData.zip);
        this.headerImage.setOnClickListener(new ClickListener(10, this));
    }
}
