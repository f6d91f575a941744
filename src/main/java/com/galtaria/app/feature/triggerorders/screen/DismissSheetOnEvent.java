/*
 * Reacts to an ExchangeOptionsViewModel value in two steps: it updates the overview view model's
 * state with a new RecoveryCompletePushCheckContinuation, then reloads the trigger order overview.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissSheetOnEvent implements Function1 {
    public final TriggerOrdersOverviewViewModel viewModel;

    public DismissSheetOnEvent(TriggerOrdersOverviewViewModel triggerOrdersOverviewViewModel) {
        this.viewModel = triggerOrdersOverviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object updatesArg) {
        ExchangeOptionsViewModel updates = (ExchangeOptionsViewModel) updatesArg;
        // The incoming value is only null-checked; its contents do not affect what happens.
        updates.getClass();
        TriggerOrdersOverviewViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The state update is issued before loadTriggerOrderOverview starts, so the reload follows
        // it.
        viewModel.updateState(new RecoveryCompletePushCheckContinuation(2, null));
        viewModel.loadTriggerOrderOverview();
        return Unit.INSTANCE;
    }
}
