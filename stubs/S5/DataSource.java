// Stands in for Glide's DataSource (com.bumptech.glide.load.DataSource), minified as S5.DataSource: where a loaded image came from.
package S5;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
