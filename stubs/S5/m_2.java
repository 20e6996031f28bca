// Stands in for Glide's ResourceEncoder (com.bumptech.glide.load.ResourceEncoder), minified as S5.m_2: writes a decoded resource to a file (j) and tells how (w: 0 source, 1 transformed, 2 none).
package S5;

import java.io.File;

public interface m_2 {
    boolean j(Object data, File file, j options);

    int w(j options);
}
