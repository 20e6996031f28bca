package app.casino2;

import android.content.Context;
import android.webkit.WebView;

import app.observer.ResultCallback;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.FantasyDetailData;

/**
 * Plays the table's video: the "tv" login reply gives the stream token, and the WebView loads the
 * casino video address of the table's game type with it.
 */
public final class UserLoginObserver extends ResultCallback {
    public final CasinoViewModel viewModel;
    public final Context context;
    public final WebView webView;

    public UserLoginObserver(CasinoViewModel casinoviewmodel, Context context, WebView webView) {
        this.viewModel = casinoviewmodel;
        this.context = context;
        this.webView = webView;
    }

    @Override
    public final void onError(Throwable th) {
        CasinoViewModel.publishUpdate(this.viewModel, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        FantasyDetailData fantasyDetailData = (FantasyDetailData) obj;
        if (fantasyDetailData.status == 200) {
            String companyId = this.context.getString(com.apps.project5.R.string.default_company_id);
            String mediaUrl = companyId.equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
            this.webView.loadUrl(mediaUrl + FirstApplication.CasinoVideoUrlNew() + this.viewModel.currentGameType + "/"
                    + com.bumptech.glide.c_2.z() + "/" + fantasyDetailData.data.token + "/" + companyId + "/"
                    + com.bumptech.glide.c_2.G() + "/" + com.bumptech.glide.c_2.L());
        }
        CasinoViewModel.publishUpdate(this.viewModel, fantasyDetailData);
    }
}
