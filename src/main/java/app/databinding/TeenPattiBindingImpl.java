package app.databinding;

import android.view.View;

import app.casino2.CasinoGamePresenter;
import app.casino4.CasinoGameFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.List;

/**
 * Binding of layout teen_patti (the 32 Cards EU table): the player strip and the bets list, the
 * four side lists and the video player with its panels. The layout holds only the views the
 * screen uses; the card and text slots of the base it does not have stay null.
 */
public class TeenPattiBindingImpl extends BelraToBinding {

    public List playerOneCards;

    public TeenPattiBindingImpl(View root) {
        super(null, root, null, null, null, null, null, null, null, null, null, null, null, null, null,
                root.findViewById(R.id.infoLayout), null, root.findViewById(R.id.headerLayout),
                root.findViewById(R.id.betsRecyclerView), root.findViewById(R.id.marketRecyclerView),
                root.findViewById(R.id.listOne), root.findViewById(R.id.listTwo), root.findViewById(R.id.listThree),
                root.findViewById(R.id.listFour), null, null, null, root.findViewById(R.id.videoPlayer),
                root.findViewById(R.id.videoContainer), root.findViewById(R.id.progressBar), null, null,
                root.findViewById(R.id.limitsLayout), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
        setRootTag(root);
    }

    @Override
    public void setBookData(CasinoBookData bookData) {
        this.bookData = bookData;
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    @Override
    public void setViewModel(CasinoGameFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setAdapterHelper(CasinoGamePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setPlayerOneCards(List playerOneCards) {
        this.playerOneCards = playerOneCards;
    }
}
