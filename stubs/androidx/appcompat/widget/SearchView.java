// Stand-in for androidx.appcompat.widget.SearchView (AAR not on a class path): the platform SearchView, with appcompat's minified fields over the platform's own views.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class SearchView extends android.widget.SearchView {

    /** Told the query text as it changes (onQueryTextChange). */
    public interface QueryChangeListener {
        boolean g(String newText);
    }

    /** mSearchSrcTextView, mGoButton, mVoiceButton, mCloseButton and mSubmitArea. */
    public final EditText H;
    public final View M;
    public final View O;
    private final View closeButton;
    private final View submitArea;

    /** mUserQuery, mVoiceButtonEnabled, mIconified, mOldQueryText and mOnQueryChangeListener. */
    public CharSequence s0;
    public boolean q0;
    public boolean j0 = true;
    public String r0;
    public QueryChangeListener f0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        H = (EditText) platformView("search_src_text");
        M = platformView("search_go_btn");
        O = platformView("search_voice_btn");
        closeButton = platformView("search_close_btn");
        submitArea = platformView("submit_area");
    }

    private View platformView(String name) {
        return findViewById(getResources().getIdentifier(name, "id", "android"));
    }

    /** updateSubmitButton: the go button shows while there is text to submit. */
    public void v(boolean hasText) {
        M.setVisibility(isSubmitButtonEnabled() && hasText && !j0 ? View.VISIBLE : View.GONE);
    }

    /** updateCloseButton: the close button shows while there is text or the field is open. */
    public void r() {
        closeButton.setVisibility(!TextUtils.isEmpty(H.getText()) || !j0 ? View.VISIBLE : View.GONE);
    }

    /** updateSubmitArea: the area shows while the go or the voice button does. */
    public void u() {
        submitArea.setVisibility(M.getVisibility() == View.VISIBLE || O.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
