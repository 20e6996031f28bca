/*
 * Abstract base that only joins the OpenHelper and StoragePermissions interfaces, with no members
 * of its own.
 */
package app.bridge2;

import app.database.OpenHelper;

import app.livechat.calls.StoragePermissions;

public abstract class FragmentBridgeBase implements OpenHelper, StoragePermissions {
}
