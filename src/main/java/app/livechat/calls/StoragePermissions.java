package app.livechat.calls;

/**
 * Contract that the merged activity and fragment bridge bases carry beside OpenHelper; its users
 * call none of its members.
 */
public interface StoragePermissions {
}
