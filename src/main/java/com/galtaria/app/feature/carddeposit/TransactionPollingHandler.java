/*
 * Handles a 3-D Secure validation result for a CardDepositExecutionViewModel. If the view model's
 * current state is InProgress, it starts a keyed job that polls the transaction status and then
 * launches a coroutine that processes the result together with that state. In any other state, it
 * hands control to a fallback coroutine through runAction instead.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult;
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel;
import com.galtaria.app.feature.carddeposit.screen.execution.PollTransactionCoroutine;
import com.galtaria.app.feature.carddeposit.screen.execution.ThreeDSCompletedCoroutine;
import com.galtaria.app.feature.carddeposit.screen.execution.ThreeDsFallbackCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionPollingHandler implements Function1 {
    public final CardDepositExecutionViewModel viewModel;

    public TransactionPollingHandler(CardDepositExecutionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object resultArg) {
        ThreeDSValidationResult result = (ThreeDSValidationResult) resultArg;
        CardDepositExecutionViewModel viewModel = this.viewModel;
        // The state is read once here, so a change after this read does not alter which branch
        // runs.
        Object value = viewModel.state.getValue();
        CardDepositExecutionViewModel.State.InProgress inProgress;
        if (value instanceof CardDepositExecutionViewModel.State.InProgress) {
            inProgress = (CardDepositExecutionViewModel.State.InProgress) value;
        } else {
            inProgress = null;
        }
        if (inProgress != null) {
            // Start polling the transaction status, then handle the 3-D Secure result
            String transactionId = inProgress.data.transaction.id.value;
            CardDepositExecutionViewModel.PollingTarget target = CardDepositExecutionViewModel.PollingTarget.TransactionStatus;
            // The polling job is registered under the key JOB_POLL_TRANSACTION, with 10L given to
            // PollTransactionCoroutine and the trailing 6 passed to launchJob as is.
            StatefulViewModel.launchJob(viewModel, "JOB_POLL_TRANSACTION", null,
                    new PollTransactionCoroutine(10L, viewModel, target, transactionId, null), 6);
            // The InProgress object read above is handed over as is, rather than being read again.
            StatefulViewModel.launch(viewModel,
                    new ThreeDSCompletedCoroutine(viewModel, inProgress, result, null));
        } else {
            // This branch runs whenever the state is not InProgress, including when getValue
            // returns null, because instanceof is false for null.
            viewModel.runAction(new ThreeDsFallbackCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
