/*
 * Confirm action that first calls updateState with a HideBottomSheetAction. It then sends a
 * ReturnResultEvent carrying the current state's inputAmount value.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import com.galtaria.app.common.StatefulViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenDetailsAction implements Function0 {
    public final AutoInvestInputViewModel $viewModel;

    public OpenDetailsAction(AutoInvestInputViewModel autoInvestInputViewModel) {
        this.$viewModel = autoInvestInputViewModel;
    }

    @Override
    public final Object invoke() {
        StatefulViewModel viewModel = this.$viewModel;
        HideBottomSheetAction action = new HideBottomSheetAction(2, null);
        viewModel.updateState(action);
        // mutableState is read only after updateState returns, so the amount is taken after the
        // bottom-sheet update has been requested.
        viewModel.sendEffect(new AutoInvestInputViewModel.Event2.ReturnResultEvent(((AutoInvestInputViewModel.State) viewModel.mutableState.getValue()).inputAmount.value));
        return Unit.INSTANCE;
    }
}
