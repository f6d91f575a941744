/*
 * Acts as a zero-argument action that launches FinishCoroutine on the held
 * CardDepositExecutionViewModel under the job key "FINISH_JOB".
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel;
import com.galtaria.app.feature.carddeposit.screen.execution.FinishCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishJobAction implements Function0 {
    public final CardDepositExecutionViewModel viewModel;

    public FinishJobAction(CardDepositExecutionViewModel cardDepositExecutionViewModel) {
        this.viewModel = cardDepositExecutionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CardDepositExecutionViewModel cardDepositExecutionViewModel = this.viewModel;
        // FinishCoroutine receives the same view model that launchJob runs it on, so the launched
        // job and its work act on one state holder.
        StatefulViewModel.launchJob(cardDepositExecutionViewModel, "FINISH_JOB", null, new FinishCoroutine(cardDepositExecutionViewModel, null), 6);
        return Unit.INSTANCE;
    }
}
