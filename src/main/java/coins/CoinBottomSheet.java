package coins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import app.peltavex.adapters.CoinButtonAdapter;
import bottomsheet.AppBottomSheetFragment;

/**
 * The sheet of stake coins of a virtual casino game; picking a coin keeps it as the game's stake
 * and closes the sheet.
 */
public final class CoinBottomSheet extends AppBottomSheetFragment {
    public final List<ButtonListData.Data.ButtonItem> buttons;

    public CoinBottomSheet(List<ButtonListData.Data.ButtonItem> buttons) {
        this.buttons = buttons;
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView coins = new RecyclerView(inflater.getContext());
        coins.setLayoutManager(new LinearLayoutManager(0, false));
        coins.setAdapter(new CoinButtonAdapter(inflater.getContext(), buttons, this));
        return coins;
    }

    /** A coin was picked: CasinoGameConfig.pendingCount already holds it. */
    public void onCoinSelected() {
        y0();
    }
}
