// Stands in for Zoho SalesIQ's image save task (minified K8.a_2): saves an image, from its downloaded file or else from its url, to the Mobilisten Images folder.
package K8;

import android.app.Activity;
import android.os.Environment;
import java.io.File;

public final class a_2 implements Runnable {
    private final File file;
    private final String url;
    private final Activity activity;
    private final String fileName;

    public a_2(File file, String url, Activity activity, String fileName) {
        this.file = file;
        this.url = url;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        File folder = new File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images");
        File target = new File(folder, fileName);
        folder.mkdirs();
        if (file != null) {
            g.c(file, target);
        } else {
            g.a(url, target);
        }
    }
}
