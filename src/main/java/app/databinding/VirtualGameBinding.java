package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of layout virtual_game: a virtual table's name, round, sound switch, cover image, remark,
 * markets, last results and loader.
 */
public final class VirtualGameBinding {
    public final View root;
    public final TextView gameName;
    public final TextView roundText;
    public final ImageView soundButton;
    public final ImageView coverImage;
    public final TextView remarkText;
    public final RecyclerView marketList;
    public final RecyclerView resultsList;
    public final LoaderBinding loaderBinding;

    private VirtualGameBinding(View root) {
        this.root = root;
        this.gameName = root.findViewById(R.id.gameName);
        this.roundText = root.findViewById(R.id.roundText);
        this.soundButton = root.findViewById(R.id.soundButton);
        this.coverImage = root.findViewById(R.id.coverImage);
        this.remarkText = root.findViewById(R.id.remarkText);
        this.marketList = root.findViewById(R.id.marketList);
        this.resultsList = root.findViewById(R.id.resultsList);
        this.loaderBinding = new LoaderBinding(root.findViewById(R.id.loaderLayout));
    }

    public static VirtualGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new VirtualGameBinding(inflater.inflate(R.layout.virtual_game, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    /** The loader shown over the table until its first reply. */
    public static final class LoaderBinding {
        public final RelativeLayout root;

        LoaderBinding(RelativeLayout root) {
            this.root = root;
        }
    }
}
