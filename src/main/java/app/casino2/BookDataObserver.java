/*
 * Publishes one of fifteen book, rules, result or odds responses to a CasinoViewModel, picking the
 * expected response class from the type number fixed at construction. onSuccess casts the response
 * to that class and passes it unchanged to CasinoViewModel.publishUpdate, and onError passes the
 * Throwable there too, except for type 5. The caller must pair the type number with the request
 * whose result this observes, since the number alone decides the cast.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.VipAudioRoomTokenData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.Worli3ResultDetailData;
import com.apps.project5.network.model.peltavex.CasinoInfoRulesData;
import com.apps.project5.network.model.peltavex.CasinoRulesData;
import com.apps.project5.network.model.peltavex.CricketV3Data;
import com.apps.project5.network.model.peltavex.KBCBookData;
import com.apps.project5.network.model.peltavex.Worli3MarketData;
import com.apps.project5.network.model.peltavex.WorliRuleData;

public final class BookDataObserver extends ResultCallback {
    /**
     * Selects both the class onSuccess casts to and whether onError publishes; values 0 to 13 have
     * their own branches and every other value, negatives included, takes the default.
     */
    public final int type;
    public final CasinoViewModel viewModel;

    private final void ignoreError(Throwable th) {
    }

    public BookDataObserver(CasinoViewModel casinoviewmodel, int i) {
        this.type = i;
        this.viewModel = casinoviewmodel;
    }

    @Override
    public final void onError(Throwable th) {
        // Cases 0 to 4 and 6 to 13 make the same call as the default, so every type except 5
        // publishes the error.
        switch (this.type) {
            case 0:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 1:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 2:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 3:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 4:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            // Type 5 drops the error, so a failed request observed with this type produces no
            // update and the view model is not told of the failure by this observer.
            case 5:
                return;
            case 6:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 7:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 8:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 9:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 10:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 11:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 12:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            case 13:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
            default:
                CasinoViewModel.publishUpdate(this.viewModel, th);
                return;
        }
    }

    /**
     * No branch changes the response; it is published exactly as received.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Type 0 Worli3ResultDetailData, 1 CasinoBookData, 2 KBCBookData, 3 UserBookData, 4
        // CasinoRulesData, 5 BaseResponse, 6 CasinoInfoRulesData, 7 WorliRuleData, 8
        // FancyBookData, 9 Worli3MarketData, 10 BelraTo20Data, 11 VipTableAmountLimitData, 12
        // VipAudioRoomTokenData, 13 CricketV3Data, anything else LastResultsData. A type that does
        // not match the response throws ClassCastException.
        switch (this.type) {
            case 0:
                Worli3ResultDetailData worli3ResultDetailData = (Worli3ResultDetailData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, worli3ResultDetailData);
                return;
            case 1:
                CasinoBookData casinoBookData = (CasinoBookData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, casinoBookData);
                return;
            case 2:
                KBCBookData kBCBookData = (KBCBookData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, kBCBookData);
                return;
            case 3:
                UserBookData userBookData = (UserBookData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, userBookData);
                return;
            case 4:
                CasinoRulesData casinoRulesData = (CasinoRulesData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, casinoRulesData);
                return;
            // Type 5 is the only branch whose success publishes a plain BaseResponse, and its
            // errors are the ones onError drops.
            case 5:
                BaseResponse baseResponse = (BaseResponse) obj;
                CasinoViewModel.publishUpdate(this.viewModel, baseResponse);
                return;
            case 6:
                CasinoInfoRulesData casinoInfoRulesData = (CasinoInfoRulesData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, casinoInfoRulesData);
                return;
            case 7:
                WorliRuleData worliRuleData = (WorliRuleData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, worliRuleData);
                return;
            case 8:
                FancyBookData fancyBookData = (FancyBookData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, fancyBookData);
                return;
            case 9:
                Worli3MarketData worli3MarketData = (Worli3MarketData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, worli3MarketData);
                return;
            case 10:
                BelraTo20Data belraTo20Data = (BelraTo20Data) obj;
                CasinoViewModel.publishUpdate(this.viewModel, belraTo20Data);
                return;
            case 11:
                VipTableAmountLimitData vipTableAmountLimitData = (VipTableAmountLimitData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, vipTableAmountLimitData);
                return;
            case 12:
                VipAudioRoomTokenData vipAudioRoomTokenData = (VipAudioRoomTokenData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, vipAudioRoomTokenData);
                return;
            case 13:
                CricketV3Data cricketV3Data = (CricketV3Data) obj;
                CasinoViewModel.publishUpdate(this.viewModel, cricketV3Data);
                return;
            // Example: type 14 or -1 lands here and expects LastResultsData; its errors are still
            // published by onError's default branch.
            default:
                LastResultsData lastResultsData = (LastResultsData) obj;
                CasinoViewModel.publishUpdate(this.viewModel, lastResultsData);
                return;
        }
    }
}
