/*
 * Component that creates one StoragePermissions when constructed and keeps it in helper.
 */
package app.service;

import app.core.Component;

public final class ServiceHolder implements Component {
    public final StoragePermissions helper;

    public ServiceHolder() {
        this.helper = new StoragePermissions();
    }
}
