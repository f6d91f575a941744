package com.galtaria.app.feature.transaction

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import com.galtaria.app.common.compose.theme.LocalAppColors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.borg_locking_cancel_cooldown_success_message
import com.galtaria.app.res.borg_locking_transaction_cancelled
import com.galtaria.app.res.smart_send_transfer_canceled
import com.galtaria.app.res.smart_send_transfer_canceled_description
import com.galtaria.app.res.transaction_status_cancelled
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The transactions' service under the name the cancel result's view model uses. */
internal typealias TransactionService = TransactionRepository

/** A governance unstake's cancel (`PUT /v2/loyalty/governance/unstake/cancel`). */
internal suspend fun TransactionService.refreshTransactions(id: TransactionId) = cancelRefreshTransaction(id)

/** A scheduled crypto withdrawal's cancel (`POST /v2/withdrawal/crypto/cancel`). */
internal suspend fun TransactionService.cancelScheduledCryptoWithdrawal(id: TransactionId) = cancelScheduledTransfer(id)

/** The cancel result's one-time actions (its close). */
internal val TransactionCancelResultViewModel.actions get() = effects

/** The close button and system back: back to the transaction's details. */
internal fun TransactionCancelResultViewModel.close() = sendEffect(TransactionCancelResultViewModel.CancelResultAction.Close)

@Composable
internal fun ResultTopBar(scrollState: ScrollState, onClose: () -> Unit) =
    AppTopBar(onBack = onClose, scrollState = scrollState)

/**
 * A result's body: while the cancel is sent a loader, when it failed the error (its action closes),
 * else [title], the [amount] and [description], and the close button.
 */
@Composable
private fun ResultBody(
    loadState: LoadState<Unit>,
    title: StringResource,
    amount: String?,
    description: StringResource?,
    onClose: () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides LocalAppColors.current.content.primary.color) { Column(
        Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (loadState) {
            is LoadState.Loading -> CircularProgressIndicator()
            is LoadState.Failed -> ErrorCard(loadState, primaryAction = Action(onClose, ComponentDescriptor.ERROR_ACTION))
            else -> {
                Text(stringResource(title), Modifier.testTag("transaction_cancel_result_title"), style = LocalAppTypography.current.titleLarge)
                amount?.let { Text(it, style = LocalAppTypography.current.headlineMedium) }
                description?.let { Text(stringResource(it)) }
                ButtonWithText(onClose, ComponentDescriptor("close"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
            }
        }
    } }
}

/** A governance unstake's cancel: the unstake is cancelled. */
@Composable
internal fun CancelledBody(state: TransactionCancelResultViewModel.State, error: Transaction.TransactionError, onClose: () -> Unit) =
    ResultBody(state.loadState, Res.string.borg_locking_transaction_cancelled, null, Res.string.borg_locking_cancel_cooldown_success_message, onClose)

/** A scheduled crypto withdrawal's cancel, with the withdrawal's amount. */
@Composable
internal fun PendingBody(state: TransactionCancelResultViewModel.State, amount: String, onClose: () -> Unit) =
    ResultBody(state.loadState, Res.string.transaction_status_cancelled, amount, null, onClose)

/** A scheduled transfer's cancel, with the transfer's amount. */
@Composable
internal fun FailedBody(amount: String, onClose: () -> Unit) =
    ResultBody(LoadState.Idle, Res.string.smart_send_transfer_canceled, amount, Res.string.smart_send_transfer_canceled_description, onClose)
