/*
 * An error handler that reads the trade view model's current state. If an account is present, it
 * returns true with no update. Otherwise it passes an AccountStreamError carrying the Throwable to
 * updateState and returns false. The Integer argument is only null-checked.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.jvm.functions.Function2;

public final class ValidationCheck implements Function2 {
    public final PerpsTradeViewModel viewModel;

    public ValidationCheck(PerpsTradeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Throwable message = (Throwable) p0;
        ((Integer) p1).getClass();
        PerpsTradeViewModel beat = this.viewModel;
        // Reports the error only while no account is loaded
        boolean truth = ((PerpsTradeViewModel.TradeState) beat.state.getValue()).account != null;
        if (truth) return truth;
        beat.updateState(new AccountStreamError(message, null));
        return truth;
    }
}
