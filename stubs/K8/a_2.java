// Stands in for Zoho SalesIQ's image save task (minified K8.a_2): saves the image at a url to the Mobilisten Images folder.
package K8;

import android.app.Activity;
import android.os.Environment;
import java.io.File;

public final class a_2 implements Runnable {
    private final String url;
    private final Activity activity;
    private final String fileName;

    public a_2(Object owner, String url, Activity activity, String fileName) {
        this.url = url;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        File folder = new File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images");
        g.a(url, new File(folder, fileName));
    }
}
