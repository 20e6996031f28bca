/*
 * Binder interface that adds no methods beyond IInterface.
 */
package app.ipc;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
