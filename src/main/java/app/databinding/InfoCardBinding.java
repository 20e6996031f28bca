package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the info card included in the match detail layout: two rows and six texts.
 */
public final class InfoCardBinding {

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public InfoCardBinding(LinearLayout firstRow, LinearLayout secondRow, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }
}
