// Stands in for androidx.browser's CustomTabsIntent.Builder under its minified name browser.LaunchData: builds the intent that opens a link in a custom tab.
package browser;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class LaunchData {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    public final int kind;

    public LaunchData(int kind) {
        this.kind = kind;
    }

    public LaunchData setToolbarColor(int color) {
        this.builder.setToolbarColor(color);
        return this;
    }

    public Launch build() {
        return new Launch(this.builder.build());
    }

    /** The built custom tab: open shows the url in it. */
    public static final class Launch {
        public final CustomTabsIntent intent;

        Launch(CustomTabsIntent intent) {
            this.intent = intent;
        }

        public void open(Context context, Uri url) {
            this.intent.launchUrl(context, url);
        }
    }
}
