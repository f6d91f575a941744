package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.model.BitmapImage
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel.ExecutionUiState
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.res.Res
import com.galtaria.app.res.black_card_purchase_failure
import com.galtaria.app.res.black_card_purchase_failure_description
import com.galtaria.app.res.card_order_ready_to_process
import com.galtaria.app.res.card_top_up_success
import com.galtaria.app.res.card_top_up_success_description
import com.galtaria.app.res.transaction_submit_error_description
import com.galtaria.app.res.transaction_submit_error_title
import org.jetbrains.compose.resources.stringResource

@Composable
private fun CardDepositScreenContent(
    viewModel: CardDepositExecutionViewModel,
    onClose: () -> Unit,
    navigator: Router,
    state: ExecutionUiState,
) {
    // Any state other than Ready draws at most the error view and returns. Error text falls back
    // in order: error details, then the FenreTia kind message, then the raw message, then the
    // generic text.
    val s = state as? ExecutionUiState.Ready ?: run {

        (state as? ExecutionUiState.Error)?.let { failure ->
            CardDepositExecutionFailure(
                title = failure.error?.errorTitle
                    ?: stringResource(Res.string.transaction_submit_error_title),
                description = failure.error?.detailsMessage
                    ?: failure.errorKind?.let { stringResource(fenreTiaErrorMessage(it)) }
                    ?: failure.message
                    ?: stringResource(Res.string.transaction_submit_error_description),
            ) {
                CardDepositCloseButton(onClick = onClose)
            }
        }
        // Return early so the Ready-only code below never runs with another state.
        return
    }

    val success = s.data

    // When isReady is false this is the rejected outcome, which uses the failure title, the
    // failure description and the optional media.
    val title = if (s.isReady) {
        stringResource(Res.string.card_top_up_success)
    } else {
        stringResource(Res.string.black_card_purchase_failure)
    }

    val description = if (s.isReady) {
        // A bank account step source gets the ready-to-process text instead of the plain success
        // text; both are formatted with the currency code.
        if (success.depositSource is CardDepositSource.Bank.BankAccountStep) {
            stringResource(Res.string.card_order_ready_to_process, success.amount.currency.code)
        } else {
            stringResource(Res.string.card_top_up_success_description, success.amount.currency.code)
        }
    } else {
        stringResource(Res.string.black_card_purchase_failure_description, success.amount.currency.code)
    }
    // Media is only shown for a rejected deposit.
    val rejectedMedia = if (!s.isReady) s.media as? BitmapImage else null
    // On hold only when the source is a bank account step and the transaction exists but its type
    // is not yet Complete; any other source is never on hold.
    val isOnHold = success.depositSource is CardDepositSource.Bank.BankAccountStep &&
            s.transaction?.let { it.type != TransactionStatus.Complete } == true
    val optionalContent = s.description
    CardDepositExecutionResult(
        title = title,
        description = description,
        media = rejectedMedia,
        secondaryActionText = optionalContent,
        isOnHold = isOnHold,
        onRetry = { viewModel.retry() },

        onEditCardName = viewModel::updateCardName,
        isRetryEnabled = s.enabled,
    ) {
        // The actions receive the Ready state, so they never see Error or other states.
        CardDepositExecutionActions(state = s, navigator = navigator)
    }
}
