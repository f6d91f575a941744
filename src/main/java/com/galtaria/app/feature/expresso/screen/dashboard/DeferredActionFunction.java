/*
 * Packs three unrelated no-argument actions into one Function0, chosen by kind. Kind 0 sends
 * ScreenAction.About to a Function1, kind 1 launches four dismiss coroutines on a
 * PerpsTradeViewModel, and any other value closes a WalletAddressSendResultViewModel. Nothing runs
 * at construction; the action happens on every invoke.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import com.galtaria.app.common.BaseViewModel;
import com.galtaria.app.feature.perps.screen.trade.DismissCloseAllHandler;
import com.galtaria.app.feature.perps.screen.trade.DismissClosePositionUpdater;
import com.galtaria.app.feature.perps.screen.trade.DismissTriggerCancelCoroutine;
import com.galtaria.app.feature.perps.screen.trade.DismissTriggerEditorCoroutine;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeViewModel;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionFunction implements Function0 {
    public final int kind;
    /**
     * The runtime type must match kind: a Function1 for 0, a PerpsTradeViewModel for 1, a
     * WalletAddressSendResultViewModel otherwise. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(DashboardViewModel.ScreenAction.About);
                return Unit.INSTANCE;
            case 1:
                BaseViewModel viewModel = (PerpsTradeViewModel) this.target;
                // The four coroutines are handed to launch one after another in this order, each
                // in its own call.
                viewModel.launch(new DismissTriggerEditorCoroutine(2, null));
                viewModel.launch(new DismissTriggerCancelCoroutine(2, null));
                viewModel.launch(new DismissClosePositionUpdater(2, null));
                viewModel.launch(new DismissCloseAllHandler(2, null));
                return Unit.INSTANCE;
            default:
                ((WalletAddressSendResultViewModel) this.target).close();
                return Unit.INSTANCE;
        }
    }

    public DeferredActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
