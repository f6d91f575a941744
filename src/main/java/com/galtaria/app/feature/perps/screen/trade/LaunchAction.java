/*
 * A no-argument callback that, each time it runs, passes an OnClosePositionLambda built from the
 * stored string to the bound trade view model's updateState.
 */
package com.galtaria.app.feature.perps.screen.trade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final PerpsTradeViewModel viewModel;
    public final String text;

    public LaunchAction(PerpsTradeViewModel viewModel, String text) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        PerpsTradeViewModel connection = this.viewModel;
        connection.getClass();
        String token = this.text;
        connection.updateState(new OnClosePositionLambda(token, null));
        return Unit.INSTANCE;
    }
}
