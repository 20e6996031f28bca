/*
 * Holds a result entry, a label and a presenter for one last-result row. Unlike its neighbours,
 * the constructor takes the component as a plain Object and forwards its field count, root and
 * component unchanged.
 */
package app.databinding;

import android.view.View;

import app.casino2.CasinoGamePresenter;

import com.apps.project5.network.model.LastResultsData;

public abstract class LastResultItemBinding extends androidx.databinding.g {

    public LastResultsData.Data.ResultEntry resultItem;
    public String resultLabel;
    public CasinoGamePresenter resultStats;

    public LastResultItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

}
