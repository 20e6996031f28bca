/*
 * Permission arrays passed to requestPermissions: external storage read access, and media image
 * read access. Each public field refers to the same array as its private one.
 */
package app.deposit;

public abstract class PermissionConstants {

    private static final String[] STORAGE_PERMISSIONS = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] storagePermissions = STORAGE_PERMISSIONS;

    private static final String[] MEDIA_IMAGE_PERMISSIONS = {
            android.Manifest.permission.READ_MEDIA_IMAGES
    };

    public static final String[] mediaImagePermissions = MEDIA_IMAGE_PERMISSIONS;
}
