package app.casino.ui4;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.casino.board.BoardFragment;
import app.casino.desk.DeskFragment;
import app.casino.panel.PanelFragment;
import app.casino.tables.TableFragment;
import app.casino.tables.TableListFragment;
import app.casino.ui6.WebContentFragment;
import app.casino4.CasinoFragment;
import app.casino.ui5.CasinoBelraToFragment;
import app.sort.Aam2Fragment;

/**
 * WebViewClient of the casino screens' players and pages; mode picks the owner. A table's loading
 * overlay stays up until its video page has finished loading (modes 0 to 5, 13 and 17 to 22), and
 * the rules dialog shows its page only once it is loaded (mode 8).
 */
public final class CasinoWebViewClient extends WebViewClient {
    public final int mode;
    public final Object owner;

    public CasinoWebViewClient(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                ((BelraToFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 1:
                ((CasinoWebPlayerFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 2:
                ((JokerFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 3:
                ((CasinoWebFragment) owner).contentLayout.setVisibility(View.GONE);
                break;
            case 4:
                ((CasinoFancyFragment) owner).contentLayout.setVisibility(View.GONE);
                break;
            case 5:
                ((CasinoBelraToFragment) owner).rlLoader.setVisibility(View.GONE);
                break;
            case 8: {
                WebContentFragment fragment = (WebContentFragment) owner;
                fragment.binding.progressView.setVisibility(View.GONE);
                fragment.binding.webView.setVisibility(View.VISIBLE);
                break;
            }
            case 13:
                ((CasinoFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 17:
                ((TableListFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 18:
                ((TableFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 19:
                ((BoardFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 20:
                ((Aam2Fragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 21:
                ((DeskFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
            case 22:
                ((PanelFragment) owner).loadingLayout.setVisibility(View.GONE);
                break;
        }
    }
}
