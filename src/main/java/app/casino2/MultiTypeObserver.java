/*
 * Forwards list and limit responses to a CasinoRepository's observers, with the type number fixed
 * at construction choosing the class onSuccess casts to and whether onError forwards failures.
 * CasinoRepository.loadSlots subscribes with type 1 for PeltaVexTableListData and fetchVipCodes
 * with type 4 for VipTableAmountLimitData.
 */
package app.casino2;

import app.observer.ResultCallback;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.peltavex.PeltaVexTableListData;
import com.apps.project5.network.model.peltavex.OwnCasinoSubTabListData;
import com.apps.project5.network.model.peltavex.OwnCasinoTabListData;

public final class MultiTypeObserver extends ResultCallback {

    /**
     * 0 SlotListData, 1 PeltaVexTableListData, 2 OwnCasinoTabListData, 3 OwnCasinoSubTabListData,
     * 4 VipTableAmountLimitData, 5 BaseResponse, 6 SlotMainTabListData, 7 SlotSubTabListData, and
     * any other value SlotListData again, same as 0.
     */
    public final int type;
    public final CasinoRepository repository;

    public MultiTypeObserver(CasinoRepository repository, int type) {
        this.type = type;
        this.repository = repository;
    }

    private final void reportError(Throwable th) {
    }

    private final void logError(Throwable th) {
    }

    private final void handleError(Throwable th) {
    }

    @Override
    public final void onError(Throwable th) {
        // Types 2, 3 and 5 drop the error, so repository observers never learn that request
        // failed; every other value, default included, forwards it via notifyObservers.
        switch (this.type) {
            case 0:
                this.repository.notifyObservers(th);
                return;
            case 1:
                this.repository.notifyObservers(th);
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                this.repository.notifyObservers(th);
                return;
            case 5:
                return;
            case 6:
                this.repository.notifyObservers(th);
                return;
            case 7:
                this.repository.notifyObservers(th);
                return;
            default:
                this.repository.notifyObservers(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Each branch casts and forwards the object unchanged; a response whose class does not
        // match the type throws ClassCastException before anything is notified.
        switch (this.type) {
            case 0:
                SlotListData slotListData = (SlotListData) obj;
                this.repository.notifyObservers(slotListData);
                return;
            case 1:
                PeltaVexTableListData peltaVexTableListData = (PeltaVexTableListData) obj;
                this.repository.notifyObservers(peltaVexTableListData);
                return;
            case 2:
                OwnCasinoTabListData ownCasinoTabListData = (OwnCasinoTabListData) obj;
                this.repository.notifyObservers(ownCasinoTabListData);
                return;
            case 3:
                OwnCasinoSubTabListData ownCasinoSubTabListData = (OwnCasinoSubTabListData) obj;
                this.repository.notifyObservers(ownCasinoSubTabListData);
                return;
            case 4:
                VipTableAmountLimitData vipTableAmountLimitData = (VipTableAmountLimitData) obj;
                this.repository.notifyObservers(vipTableAmountLimitData);
                return;
            case 5:
                BaseResponse baseResponse = (BaseResponse) obj;
                this.repository.notifyObservers(baseResponse);
                return;
            case 6:
                SlotMainTabListData slotMainTabListData = (SlotMainTabListData) obj;
                this.repository.notifyObservers(slotMainTabListData);
                return;
            case 7:
                SlotSubTabListData slotSubTabListData = (SlotSubTabListData) obj;
                this.repository.notifyObservers(slotSubTabListData);
                return;
            // Example: type 8 lands here and is handled exactly like type 0.
            default:
                SlotListData slotListData2 = (SlotListData) obj;
                this.repository.notifyObservers(slotListData2);
                return;
        }
    }
}
