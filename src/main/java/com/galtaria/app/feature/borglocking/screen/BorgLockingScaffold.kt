/*
 * Draws the locking overview from BorgLockingViewModel.State and holds no state of its own apart
 * from the scroll position. The view branches on the stakingInfo load state: loaded info gives the
 * balance, rank, transactions and action buttons; a failure shows the error's message; any other
 * state shows a spinner. Every tap goes up through a callback. The currency switch only reports
 * the new choice, and the amount shown changes once the state's isQuoteCurrencySelected changes.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.borg_locking_locked_amount
import com.galtaria.app.res.borg_locking_unlocking_title
import com.galtaria.app.res.loyalty_rank
import com.galtaria.app.res.terms_of_use
import org.jetbrains.compose.resources.stringResource

/**
 * The borg locking overview: the locked amount (in BORG or its quote), the loyalty rank (opens the
 * cashback rank), the unlocking transactions, and the stake, unstake, buy and terms of use buttons.
 * A spinner while the locking info loads; the screen reloads it on resume after a failure.
 */
@Composable
fun BorgLockingScaffold(
    content: BorgLockingViewModel.State,
    onBackClick: () -> Unit,
    onStakeClick: () -> Unit,
    onUnstakeClick: () -> Unit,
    onBuyBorgClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onTransactionClick: (BorgLockingTransactionStub) -> Unit,
    onCurrencyChange: (Boolean) -> Unit,
    onClickCashback: () -> Unit,
) = AppTextStyle {
    // The column scrolls because the list of unlocking transactions has no bound on its length.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick) { ButtonLabel("←") }
            Text(stringResource(StringResources15.borgLockingTitle.value))
        }
        // Binding the load state to info lets each branch read info.value or info.error with a
        // smart cast; a failure with a null message shows an empty text.
        when (val info = content.stakingInfo) {
            is LoadState.Loaded -> {
                val balance = info.value.balance
                Row {
                    Text(stringResource(Res.string.borg_locking_locked_amount))
                    // The switch's checked value comes from the state, so it flips only after the
                    // caller updates isQuoteCurrencySelected.
                    Switch(checked = content.isQuoteCurrencySelected, onCheckedChange = onCurrencyChange)
                }
                // With the quote currency selected, the staked balance is shown in the quote
                // currency (currentStakeBalanceQuote); otherwise it is shown as
                // currentStakeBalance.
                val locked = if (content.isQuoteCurrencySelected) balance.currentStakeBalanceQuote else balance.currentStakeBalance
                Text(locked.toDisplayString())
                // The whole rank row is the tap target for the cashback callback, not just the
                // title.
                Row(Modifier.clickable(onClick = onClickCashback)) {
                    Text(stringResource(Res.string.loyalty_rank))
                    Text(info.value.loyaltyRankTitle)
                }
                // The unlocking heading and list appear only when there is at least one
                // transaction; each row passes its own stub to onTransactionClick.
                if (content.transactions.isNotEmpty()) {
                    Text(stringResource(Res.string.borg_locking_unlocking_title))
                    content.transactions.forEach { transaction ->
                        Text(transaction.amount.toDisplayString(), Modifier.clickable { onTransactionClick(transaction) })
                    }
                }
                // The stake, unstake and buy buttons exist only in the loaded branch, so none can
                // be pressed while loading or after a failure.
                Button(onClick = onStakeClick, modifier = Modifier.fillMaxWidth()) {
                    ButtonLabel(stringResource(StringResources15.borgLockingStake.value))
                }
                Button(onClick = onUnstakeClick, modifier = Modifier.fillMaxWidth()) {
                    ButtonLabel(stringResource(StringResources15.borgLockingUnstake.value))
                }
                // The buy button's label is the borgLockingTopUp string.
                Button(onClick = onBuyBorgClick, modifier = Modifier.fillMaxWidth()) {
                    ButtonLabel(stringResource(StringResources15.borgLockingTopUp.value))
                }
                TextButton(onClick = onTermsOfUseClick) { ButtonLabel(stringResource(Res.string.terms_of_use)) }
            }
            is LoadState.Failed -> Text(info.error.message.orEmpty())
            else -> CircularProgressIndicator()
        }
    }
}
