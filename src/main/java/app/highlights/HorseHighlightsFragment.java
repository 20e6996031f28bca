/*
 * Lists the Child_1 entries handed to the constructor in a RecyclerView through HorseAdapter, and
 * turns a tap on a row into a GameSelectionEvent on the DataStore bus. getObservable returns null
 * and update does nothing, so the fragment shows only the list it was given and never loads data
 * itself. L only fetches the bus, and setupView wires the layout manager and adapter.
 */
package app.highlights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import adapters.HorseAdapter;
import app.base2.BaseLoadingFragment;
import app.databinding.RecyclerBinding;
import eventbus.DataStore;
import app.events.GameSelectionEvent;

import java.util.List;
import java.util.Observable;

public final class HorseHighlightsFragment extends BaseLoadingFragment implements View.OnClickListener {
    public RecyclerBinding binding;
    public DataStore eventBus;
    /**
     * Supplied by whoever creates the fragment and handed to HorseAdapter in setupView.
     */
    public final List items;

    public HorseHighlightsFragment(List list) {
        this.items = list;
    }

    @Override
    public void L(Bundle bundle) {
        super.L(bundle);
        this.eventBus = DataStore.getDefault();
    }

    @Override
    public void onClick(View view) {
        // Only taps on horse_highlights_fragment_0c50 are handled, and their tag must be a
        // Child_1; a null etid or gmid throws NullPointerException when unboxed.
        if (view.getId() == R.id.horse_highlights_fragment_0c50) {
            HorseHighlightData.Data.HighlightItem.Child.Child_1 data = (HorseHighlightData.Data.HighlightItem.Child.Child_1) view.getTag();
            Integer eventTypeId = data.etid;
            eventTypeId.intValue();
            Long gameId = data.gmid;
            gameId.longValue();
            GameSelectionEvent event = new GameSelectionEvent();
            event.etid = 0;
            event.gmid = eventTypeId;
            // The long gmid is narrowed to int, so a value beyond Integer.MAX_VALUE keeps only its
            // low 32 bits.
            event.matchId = gameId.intValue();
            this.eventBus.post(event);
        }
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (RecyclerBinding) androidx.databinding.c_2.b(R.layout.fragment_highlight_child_horse_sub_child, layoutInflater, viewGroup);
        return this.binding.i;
    }

    @Override
    public void update(Observable observable, Object obj) {
    }

    @Override
    public void setupView(View view) {
        // Mode 1 is passed in, and every mode of SafeLinearLayoutManager prints an
        // IndexOutOfBoundsException from layout instead of throwing it.
        SafeLinearLayoutManager layoutManager = new SafeLinearLayoutManager(1);
        this.binding.recyclerView.setLayoutManager(layoutManager);
        HorseAdapter adapter = new HorseAdapter(this.h0(), this.items, this);
        this.binding.recyclerView.setAdapter(adapter);
    }
}
