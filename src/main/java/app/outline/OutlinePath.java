/*
 * Static helper that forwards to Outline.setPath to shape an outline from a Path.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlinePath {
	public static void setPath(@NonNull Outline $this$setCompatPath, @NonNull Path path) {
		$this$setCompatPath.setPath(path);
	}
}
