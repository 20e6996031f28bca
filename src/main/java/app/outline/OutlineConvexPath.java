/*
 * Static helper that forwards to Outline.setConvexPath to shape an outline from a convex Path.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.NonNull;

public abstract class OutlineConvexPath {
	public static void setConvexPath(@NonNull Outline $this$setConvexPathCompat, @NonNull Path path) {
		$this$setConvexPathCompat.setConvexPath(path);
	}
}
