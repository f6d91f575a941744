/*
 * Runs one of three fixed actions with no arguments, chosen by mode. Handler and payload are cast
 * to different types in each branch, so whoever builds the instance must pair them to match the
 * mode or the casts fail.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress;
import com.galtaria.app.feature.depositcrypto.model.DepositCryptoBlockchainAddress;
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Function0 {
    public final int mode;
    public final Object handler;
    public final Object payload;

    public DispatchAction(int mode, Object handler, Object payload) {
        this.mode = mode;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 sets the Boolean state held in the payload to false, then clears the
                    // drag offset on the range state, in that order.
                    DraggableRangeState rangeState = (DraggableRangeState) this.handler;
                    ((MutableState) this.payload).setValue(Boolean.FALSE);
                    rangeState.setDragOffset(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) this.handler;
                    BlockchainAddress blockchainAddress = ((DepositCryptoBlockchainAddress) this.payload).address;
                    // Mode 1 turns a missing address and a null reference alike into an empty
                    // string, so the callback never receives null. For example, an address of null
                    // yields "".
                    String reference = blockchainAddress != null ? blockchainAddress.accountReferenceValue : null;
                    function1.invoke(reference == null ? "" : reference);
                    return Unit.INSTANCE;
                }
            // Any mode other than 0 or 1 lands here and hands the payload, cast to
            // SmartCashEligibleBalance, to the handler.
            default:
                {
                    ((Function1) this.handler).invoke((SmartCashEligibleBalance) this.payload);
                    return Unit.INSTANCE;
                }
        }
    }
}
