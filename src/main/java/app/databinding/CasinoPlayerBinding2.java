package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Base binding for the casino player screen; the fields only hold the views passed in.
 */
public abstract class CasinoPlayerBinding2 extends g {

  public final CasinoWebViewPlayer playerView;

  public CasinoPlayerBinding2(final b_2 bindingComponent,
      final View view, final ImageView iconView,
      final LinearLayout container, final TextView titleText,
      final TextView subtitleText, final CasinoWebViewPlayer playerView) {
    // 0 is passed as the first argument to the superclass constructor.
    super(((int)0), view, bindingComponent);
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.playerView = playerView;
  }

  public final ImageView iconView;
  public final LinearLayout container;
  public final TextView titleText;
  public final TextView subtitleText;

}
