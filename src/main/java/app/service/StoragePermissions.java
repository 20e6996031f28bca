package app.service;

/**
 * The storage permissions helper that a ServiceHolder makes once and keeps; nothing reads it yet.
 */
public final class StoragePermissions {
}
