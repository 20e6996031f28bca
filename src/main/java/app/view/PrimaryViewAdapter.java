/*
 * A final BaseViewAdapter subclass that adds or overrides nothing.
 */
package app.view;

import app.adapter.BaseViewAdapter;

public final class PrimaryViewAdapter extends BaseViewAdapter {
}
