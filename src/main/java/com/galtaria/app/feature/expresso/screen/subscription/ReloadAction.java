/*
 * A no-argument callback that calls onCloseClicked on the captured result view model each time it
 * is invoked.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final ExpressoSubscriptionResultViewModel viewModel;

    public ReloadAction(ExpressoSubscriptionResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onCloseClicked();
        return Unit.INSTANCE;
    }
}
