/*
 * Chooses how auto invest starts for an account by fetching accounts from the view model's auto
 * invest source. The shared processingState is set to Loading first, then to Idle on success or to
 * a failure built from the error. On success it sends OpenAutoInvestCreation when any account with
 * a currency code different from the target's holds a balance that is non-zero after rounding.
 * Otherwise it sends OpenAutoInvestDeposit.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.isZeroAfterRounding
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.Action
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

private class OpenAutoInvestWhenNoActiveSetup(
    private val viewModel: ExchangeOptionsViewModel,
    private val account: AccountState,
) {
    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(processingState = LoadState.Loading())
        }
        // runCatching also captures coroutine cancellation, which is why the failure branch below
        // has to filter it out.
        val result = runCatching { viewModel.autoInvestSource.fetch().accounts }
        result.onSuccess { accounts ->
            viewModel.updateState {
                viewModel.state.value.copy(processingState = LoadState.Idle)
            }
            // A source of funds is an account with a non-zero balance in another product than the target account.
            val hasFunds = accounts.any { accountOfFunds ->
                val assets = accountOfFunds.assets
                val hasBalance = assets != null && !assets.isZeroAfterRounding
                // For a target in EUR, a USD account with a balance counts as a source, but a EUR
                // account or one with null or rounded-to-zero assets does not.
                hasBalance && accountOfFunds.details.currencyCode != account.details.currencyCode
            }
            if (hasFunds) {
                v.d(58, "Auto invest: Has source of funds - open auto invest creation", "exchange_options", null)
                viewModel.sendEffect(Action.OpenAutoInvestCreation(account))
            } else {
                v.d(58, "Auto invest: Does not have funds - open deposit", "exchange_options", null)
                viewModel.sendEffect(Action.OpenAutoInvestDeposit)
            }
        }
        result.onFailure { error ->
            // Plain cancellations are ignored; timeouts are reported like any other failure.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Failed to fetch source of funds for auto invest", "exchange_options", true)
                // After a plain cancellation this update is skipped, so processingState stays
                // Loading.
                viewModel.updateState {
                    viewModel.state.value.copy(
                        processingState = LoadStateUtils.failureOf(error, null),
                    )
                }
            }
        }
    }
}
