/*
 * Loads the account for a direct crypto buy and stores it as the exchange setup. It first marks
 * setup as Loading. On success, it rebuilds the screen state around that account as the debit side
 * together with the card deposit source, and stores a Loaded setup. On failure, it logs the error
 * and marks setup as failed, except when the failure is a plain cancellation.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.exchange.model.ExchangeSetup
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.carddeposit.model.CardDepositSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class SetDebitAccountCoroutine(
    private val viewModel: ExchangeViewModel,
    private val interactor: ExchangeScreenState,
    private val cardDepositAccount: CardDepositSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { it.copy(setup = LoadState.Loading()) }
        // runCatching also catches cancellations, which is why onFailure filters them below.
        val result = runCatching {
            val account = viewModel.accountListRepository.getAccountForDirectCryptoBuy()
            // A null account becomes an IllegalArgumentException, so it takes the failure path.
            requireNotNull(account)
        }
        result.fold(
            onSuccess = { account ->
                viewModel.updateState {
                    // This starts from the interactor captured at construction, not from the
                    // current state's screenState, so any screen-state changes made since then are
                    // overwritten.
                    val newInteractor = interactor.withInputs(
                        input = interactor.inputs.withDebitAccount(account = account),
                        cardDepositAccount = cardDepositAccount,
                    )
                    // The setup's credit account comes from the rebuilt inputs, so setup and
                    // screenState stay consistent.
                    it.copy(setup = LoadState.Loaded(ExchangeSetup(account, newInteractor.inputs.creditAccount)), screenState = newInteractor)
                }
            },
            onFailure = {
                // Plain cancellations are ignored; timeouts are reported as failures.
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to load direct buy account", "NonFatal", true)
                    // The failed state is derived from the current setup, which is normally the
                    // Loading value set above.
                    viewModel.updateState { state -> state.copy(setup = LoadStateUtils.failFrom(state.setup, it)) }
                }
            },
        )
    }
}
