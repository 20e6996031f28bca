package app.odds;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the views of one runner of a race: name, prices and sizes with their cells, the jockey,
 * trainer and age lines, the runner's images, the removed and draw states, the pick box and the
 * market totals; the fields are filled by the adapter.
 */
public final class HorseViewHolder extends BaseViewHolder {
    public TextView natText;
    public TextView profitText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View activeLayout;
    public View removedLayout;
    public TextView statusText;
    public View drawLayout;
    public TextView cnoText;
    public TextView sdrawText;
    public View backLayout;
    public View layLayout;
    public CheckBox checkBox;
    public TextView jockeyText;
    public TextView trainerText;
    public TextView ageText;
    public View marketLayout;
    public ImageView horseImage;
    public ImageView jockeyImage;
    public View detailsLayout;
    public View totalsLayout;
    public TextView backTotalText;
    public TextView layTotalText;

    public HorseViewHolder(View view) {
        super(view);
    }
}
