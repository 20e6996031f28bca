package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the casino report layout's binding: the views the report screen reads, by what they do.
 */
public abstract class ReportBinding extends g {
    public final EditText dateText;
    public final MaterialButton searchButton;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner gameTypeSpinner;
    public final SearchEditText searchEditText;
    public final ImageView toggleButton;
    public final ProgressBar loadingView;
    public final ConstraintLayout betTypeLayout;

    protected ReportBinding(b_2 bindingComponent, View root, EditText dateText, MaterialButton searchButton,
            RecyclerView recyclerView, AppCompatSpinner gameTypeSpinner, SearchEditText searchEditText,
            ImageView toggleButton, ProgressBar loadingView, ConstraintLayout betTypeLayout) {
        super(0, root, bindingComponent);
        this.dateText = dateText;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.gameTypeSpinner = gameTypeSpinner;
        this.searchEditText = searchEditText;
        this.toggleButton = toggleButton;
        this.loadingView = loadingView;
        this.betTypeLayout = betTypeLayout;
    }
}
