package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base of the deposit payment detail row binding: the method's icon, the page that shows its QR
 * code, and its title and subtitle texts, found by id under the row's root.
 */
public abstract class DepositPaymentItemBinding extends g {

    public final ImageView iconView;
    public final WebView playerView;
    public final TextView titleText;
    public final TextView subtitleText;

    protected DepositPaymentItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.iconView = root.findViewById(R.id.iconView);
        this.playerView = root.findViewById(R.id.playerView);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
    }
}
