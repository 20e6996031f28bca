/*
 * Receives the index of a newly chosen tab; FlexTabAdapter.selectTab reports it here.
 */
package app.peltavex.adapters;

public interface OnTabSelectListener {
    void onSelected(int position);
}
