// Stands in for Zoho SalesIQ's image file helper (minified K8.g): l shares an image, from its downloaded file or else downloaded from its url.
package K8;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public final class g {
    private g() {
    }

    /** Copies the image at url into file; false when it can't be read or written. */
    static boolean a(String url, File file) {
        try (InputStream in = new URL(url).openStream()) {
            return c(in, file);
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies the file source into file; false when either can't be read or written. */
    static boolean c(File source, File file) {
        try (InputStream in = new FileInputStream(source)) {
            return c(in, file);
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes what in gives into file; false when it can't be read or written. */
    private static boolean c(InputStream in, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Opens the share sheet for an image: its downloaded file when there is one, otherwise the
     * image at url downloaded into the cache first.
     */
    public static void l(File source, String url, Activity activity, String fileName) {
        new Thread(() -> {
            File file = source != null ? source : new File(activity.getCacheDir(), fileName);
            if (source == null && !a(url, file)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            activity.runOnUiThread(() -> activity.startActivity(Intent.createChooser(intent, fileName)));
        }).start();
    }
}
