package compat;

import android.view.contentcapture.ContentCaptureSession;

/**
 * Content-capture helpers kept apart so that older platforms never load the API 29 types.
 */
public abstract class ImageClickListener {
    public static ContentCaptureSession toContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }
}
