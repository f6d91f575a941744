/*
 * Reloads the exchange options. It sets the options state to loading, asks the event sink to
 * resolve options for the configured debit and credit accounts, and then either clicks a
 * configured option automatically or stores the result. Failures other than plain cancellation are
 * logged and turn the options state into a failure. The three nested updaters are passed to
 * updateState; each builds the next State from the view model's current mutableState value and
 * changes only exchangeOptionsState.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.compose.animation.core.v
import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.exchangeoptions.model.ExchangeOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class RefreshContinuation(private val viewModel: ExchangeOptionsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = viewModel.config
        // Loading is set before the request starts, with the previous options cleared.
        viewModel.updateState(RefreshSetLoadingContinuation(viewModel))

        // runCatching also catches cancellation, which is why onFailure has to filter it out
        // below.
        runCatching {
            viewModel.eventSink.resolveOptions(
                debitAccount = config.debitAccount,
                creditAccount = config.creditAccount,
            )
        }.onSuccess { options ->
            val autoSelectOption = config.autoSelectExchangeOption
            // When the config names an option, the loaded list is not stored; that option is
            // clicked through ExchangeOptionClickSuspend instead.
            if (autoSelectOption != null) {
                v.d(58, "Auto selecting $autoSelectOption", "exchange_options", null)

                viewModel.launchUnique(
                    "onClickExchangeOption",
                    block = ExchangeOptionClickSuspend(
                        autoSelectOption,
                        viewModel
                    )
                )
            } else {
                viewModel.updateState(RefreshSuccessContinuation(viewModel, options))
            }
        }.onFailure { exception ->
            if (exception is CancellationException && exception !is TimeoutCancellationException) {
                // Plain cancellation returns without logging or changing state.
                // TimeoutCancellationException is a subclass of CancellationException, so it needs
                // this extra check to still reach the failure path.
                return@onFailure
            }
            hw0.b(exception, "Failed to get exchange options", "exchange_options", true)
            // The failure state is only set after the error has been logged.
            viewModel.updateState(RefreshFailureContinuation(viewModel, exception))
        }
    }

    class RefreshSetLoadingContinuation(private val viewModel: ExchangeOptionsViewModel) :
        suspend (ExchangeOptionsViewModel.State) -> ExchangeOptionsViewModel.State {
        override suspend fun invoke(it: ExchangeOptionsViewModel.State): ExchangeOptionsViewModel.State {
            val state = viewModel.mutableState.value
            // shouldClearPrevious is true on every refresh, so earlier options are not kept while
            // loading.
            return state.copy(
                exchangeOptionsState = LoadStateUtils.toLoading(
                    currentState = state.exchangeOptionsState,
                    shouldClearPrevious = true,
                ),
            )
        }
    }

    class RefreshSuccessContinuation(
        private val viewModel: ExchangeOptionsViewModel,
        private val options: List<ExchangeOption>
    ) :
        suspend (ExchangeOptionsViewModel.State) -> ExchangeOptionsViewModel.State {
        override suspend fun invoke(it: ExchangeOptionsViewModel.State): ExchangeOptionsViewModel.State {
            val state = viewModel.mutableState.value
            // The resolved list is wrapped in ExchangeOptions inside LoadState.Loaded and replaces
            // whatever load state was there before.
            return state.copy(
                exchangeOptionsState = LoadState.Loaded(
                    ExchangeOptionsViewModel.ExchangeOptions(options)
                ),
            )
        }
    }

    class RefreshFailureContinuation(
        private val viewModel: ExchangeOptionsViewModel,
        private val exception: Throwable
    ) :
        suspend (ExchangeOptionsViewModel.State) -> ExchangeOptionsViewModel.State {
        override suspend fun invoke(it: ExchangeOptionsViewModel.State): ExchangeOptionsViewModel.State {
            val state = viewModel.mutableState.value
            // failFrom gets the previous options state together with the error, so the failure
            // state is derived from what was shown before.
            return state.copy(
                exchangeOptionsState = LoadStateUtils.failFrom(
                    throwable = exception,
                    currentState = state.exchangeOptionsState,
                ),
            )
        }
    }
}
