package app.adapter;

/**
 * The common base of the app's view adapters (app.view.PrimaryViewAdapter and
 * SecondaryViewAdapter), which add nothing to it.
 */
public abstract class BaseViewAdapter {
}
