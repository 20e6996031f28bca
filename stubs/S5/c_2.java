// Stands in for Glide's Encoder (com.bumptech.glide.load.Encoder), minified as S5.c_2: j writes the data to the file.
package S5;

import java.io.File;

public interface c_2<T> {
    boolean j(T data, File file, j options);
}
