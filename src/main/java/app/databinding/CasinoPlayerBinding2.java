package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding for a manual deposit method's detail row (label, value, QR image or QR page);
 * the fields only hold the views passed in.
 */
public abstract class CasinoPlayerBinding2 extends g {

  public final CasinoWebViewPlayer qrWebView;

  public CasinoPlayerBinding2(final b_2 bindingComponent,
      final View view, final ImageView iconView,
      final LinearLayout container, final TextView titleText,
      final TextView subtitleText, final CasinoWebViewPlayer playerView) {
    // 0 is passed as the first argument to the superclass constructor.
    super(0, view, bindingComponent);
    this.qrImage = iconView;
    this.container = container;
    this.labelText = titleText;
    this.valueText = subtitleText;
    this.qrWebView = playerView;
  }

  public final ImageView qrImage;
  public final LinearLayout container;
  public final TextView labelText;
  public final TextView valueText;

}
