package app.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.report.ClickListener;

import com.apps.project5.network.model.CheckIPData;

/**
 * Dialog showing every field of one IP lookup result, one text view per field.
 */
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
     * Passed through the constructor rather than arguments, so a system-recreated instance would
     * lack it and cannot be built without a constructor argument.
     */
    public final CheckIPData.Data ipData;

    public IpDetailsFragment(CheckIPData.Data data) {
        this.ipData = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title bar removed so the layout's own header stands in for it.
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132083000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container without false as third argument uses LayoutInflater's default,
        // which attaches when the container is non-null.
        return inflater.inflate(2131558518, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.headerImage = view.findViewById(2131363054);
        this.asnameView = view.findViewById(2131362638);
        this.cityView = view.findViewById(2131362639);
        this.countryView = view.findViewById(2131362640);
        this.countryCodeView = view.findViewById(2131362641);
        this.hostingView = view.findViewById(2131362642);
        this.ispView = view.findViewById(2131362643);
        this.latView = view.findViewById(2131362644);
        this.lonView = view.findViewById(2131362645);
        this.mobileView = view.findViewById(2131362646);
        this.orgView = view.findViewById(2131362647);
        this.proxyView = view.findViewById(2131362648);
        this.queryView = view.findViewById(2131362649);
        this.regionView = view.findViewById(2131362650);
        this.regionNameView = view.findViewById(2131362651);
        this.reverseView = view.findViewById(2131362652);
        this.statusView = view.findViewById(2131362653);
        this.timezoneView = view.findViewById(2131362654);
        this.zipView = view.findViewById(2131362655);
        // Each value is shown as given; setText on a null field displays empty text, so missing
        // data leaves a row blank.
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
        // Tapping the header image triggers ClickListener action 10 with this dialog.
        this.headerImage.setOnClickListener(new ClickListener(10, this));
    }
}
