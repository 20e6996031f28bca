package app.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.casino.ui4.BelraTo20CardFragment;
import app.casino.ui4.BelraTo20Fragment;
import app.casino.ui4.BelraTo20GridFragment;
import app.casino.ui4.BelraTo20ListFragment;
import app.casino.ui4.BelraToFragment;
import app.casino.ui4.CasinoCardsFragment;
import app.casino.ui4.CasinoFancyFragment;
import app.casino.ui4.CasinoGridFragment;
import app.casino.ui4.CasinoOddsFragment;
import app.casino.ui4.CasinoTableFragment;
import app.casino.ui4.CasinoWebFragment;
import app.casino.ui4.CasinoWebPlayerBasicFragment;
import app.casino.ui4.CasinoWebPlayerFragment;
import app.casino.ui4.JokerFragment;
import app.casino3.CasinoSearchFragment;
import app.slots.SlotSubTabFragment;

import com.apps.project5.views.peltavex.teen.Teen20Fragment;
import com.apps.project5.views.peltavex.teen.TeenOneDayFragment;
import com.apps.project5.views.peltavex.teen.TeenTestFragment;

import events.SearchBannerEvent;

/**
 * One TextWatcher for the casino screens; mode picks the owner. On a table screen the watched
 * view holds the round id, and a new round reloads the last results; in the casino search (mode
 * 29) and a slot provider's tabs (27) each edit posts the text for the table lists to filter by.
 */
public final class ChipTextWatcher implements TextWatcher {
    public final int mode;
    public final Object owner;

    public ChipTextWatcher(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 2: {
                BelraTo20Fragment fragment = (BelraTo20Fragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 3: {
                BelraTo20ListFragment fragment = (BelraTo20ListFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 4: {
                BelraTo20GridFragment fragment = (BelraTo20GridFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 5: {
                BelraTo20CardFragment fragment = (BelraTo20CardFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 6: {
                BelraToFragment fragment = (BelraToFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 7: {
                Teen20Fragment fragment = (Teen20Fragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 8: {
                CasinoTableFragment fragment = (CasinoTableFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 9: {
                CasinoWebPlayerFragment fragment = (CasinoWebPlayerFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 10: {
                CasinoWebPlayerBasicFragment fragment = (CasinoWebPlayerBasicFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 11: {
                JokerFragment fragment = (JokerFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 12: {
                CasinoGridFragment fragment = (CasinoGridFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 13: {
                CasinoWebFragment fragment = (CasinoWebFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 14: {
                TeenOneDayFragment fragment = (TeenOneDayFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 15: {
                CasinoOddsFragment fragment = (CasinoOddsFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 16: {
                TeenTestFragment fragment = (TeenTestFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 17: {
                CasinoFancyFragment fragment = (CasinoFancyFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 18: {
                CasinoCardsFragment fragment = (CasinoCardsFragment) owner;
                fragment.viewModel.fetchLastResults(fragment.requireContext(), fragment.gameId);
                break;
            }
            case 27: {
                SlotSubTabFragment fragment = (SlotSubTabFragment) owner;
                fragment.eventBus.post(new SearchBannerEvent(editable.toString()));
                break;
            }
            case 29: {
                CasinoSearchFragment fragment = (CasinoSearchFragment) owner;
                fragment.eventBus.post(new SearchBannerEvent(editable.toString()));
                break;
            }
        }
    }
}
