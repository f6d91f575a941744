/*
 * Turns each OrderExecution it receives into a polling job on the details view model, started
 * through launchUnique under a fixed key with a pollOrderExecution coroutine that carries that
 * execution.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.OrderExecution;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel$pollOrderExecution$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EarnTransactionPollHandler implements Function1 {
    public final EarnDetailsViewModel viewModel;

    public EarnTransactionPollHandler(EarnDetailsViewModel earnDetailsViewModel) {
        this.viewModel = earnDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        OrderExecution orderExecution = (OrderExecution) p1;
        EarnDetailsViewModel earnDetailsViewModel = this.viewModel;
        // getClass throws NullPointerException here if viewModel is null, before any job is
        // launched.
        earnDetailsViewModel.getClass();
        // Every call uses the same JOB_POLL_TRANSACTION key, so all executions go through
        // launchUnique under that single key.
        StatefulViewModel.launchUnique$default(earnDetailsViewModel, "JOB_POLL_TRANSACTION", null, new EarnDetailsViewModel$pollOrderExecution$1(earnDetailsViewModel, orderExecution, null), 6);
        return Unit.INSTANCE;
    }
}
