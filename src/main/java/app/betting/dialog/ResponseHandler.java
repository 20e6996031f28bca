package app.betting.dialog;

import com.apps.project5.network.model.BaseResponse;

import app.util2.AppHelper;

/**
 * Hands a reply to its screen on the main thread; kind picks the screen the target is. Kind 0 is
 * the highlight bet sheet: the placing dialog closes, the reply's message is shown, and a bet that
 * went through closes the sheet.
 */
public final class ResponseHandler implements Runnable {
    public final Object target;
    public final Object result;
    public final int kind;

    public ResponseHandler(Object target, Object result, int kind) {
        this.target = target;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                HighlightBetFragment fragment = (HighlightBetFragment) target;
                AppHelper.dismissProgressDialog();
                if (result instanceof BaseResponse) {
                    BaseResponse data = (BaseResponse) result;
                    if (data.status == 200) {
                        AppHelper.showLongToast(fragment.h0(), data.msg);
                        if (fragment.countDownTimer != null) {
                            fragment.countDownTimer.cancel();
                        }
                        fragment.y0();
                    } else {
                        AppHelper.showToast(fragment.h0(), data.msg);
                    }
                } else if (result instanceof Throwable) {
                    AppHelper.showToast(fragment.h0(), String.valueOf(((Throwable) result).getMessage()));
                }
                break;
            }
        }
    }
}
