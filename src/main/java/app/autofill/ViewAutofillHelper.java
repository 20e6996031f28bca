/*
 * Forwards content-capture events to a content capture session for one view and for virtual
 * children under that view's autofill id. The session is held as a plain Object and the view is
 * fixed at construction; every call uses both. Every method first checks that the device runs
 * Android 10 (API 29, Q) or later, where ContentCaptureSession exists. On older devices the notify
 * methods do nothing and the two factory methods return null, so callers must handle null.
 */
package app.autofill;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import app.bet2.Dismissable;

import compat.ImageClickListener;

public final class ViewAutofillHelper {

    /**
     * Typed as Object; each method turns it back into a ContentCaptureSession only inside its API
     * 29 check.
     */
    public final Object session;

    public final View view;

    public ViewAutofillHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Reports virtual children of this view as gone, passing a one-element array that
            // holds Long.MIN_VALUE as the virtual id.
            ImageClickListener.toContentCaptureSession(session).notifyViewsDisappeared(view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ImageClickListener.toContentCaptureSession(session).newAutofillId(view.getAutofillId(), virtualId);
        }
        // Below API 29 there is no id, so callers must cope with null.
        return null;
    }

    public final Dismissable newVirtualStructure(AutofillId autofillId, long virtualId) {
        Dismissable dismissable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ViewStructure newVirtualViewStructure = ImageClickListener.toContentCaptureSession(session).newVirtualViewStructure(autofillId, virtualId);
            // The new virtual structure is wrapped in a Dismissable; below API 29 the method
            // returns null instead.
            dismissable = new Dismissable(27, newVirtualViewStructure);
        } else {
            dismissable = null;
        }
        return dismissable;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageClickListener.toContentCaptureSession(session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageClickListener.toContentCaptureSession(session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ((ContentCaptureSession) session).notifyViewTextChanged(autofillId, text);
        }
    }
}
