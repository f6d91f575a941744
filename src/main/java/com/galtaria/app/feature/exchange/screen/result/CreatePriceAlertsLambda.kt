/*
 * Creates suggested price alerts for a finished exchange and tracks their progress in the screen
 * state. The entry method first marks alerts as loading. When no rate exists, it marks them loaded
 * at once. Otherwise it runs the build step, which requests a decrease and an increase alert
 * concurrently through the view model's priceAlertsRepository. Depending on whether that step
 * succeeded or threw, a flow lambda emits a Loaded or Failed copy of the latest state, and each
 * flow path then calls setState with the state flow's current value.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.exchange.model.SuggestedPriceAlerts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CreatePriceAlertsLambda(
    val state: ExchangeResultViewModel.ExchangeResultState.ExchangeResultState,
    val viewModel: ExchangeResultViewModel,
) {
    /**
     * Reads the rate from the exchange's suggested price alerts and reverses it into the amount
     * passed to both alerts. A null anywhere in that chain leads to the early return below.
     */
    suspend fun invokeSuspend() {
        val exchange = state.exchange
        val suggestedPriceAlerts = exchange?.suggestedPriceAlerts
        val rate = suggestedPriceAlerts?.rate
        val amount = rate?.reversedPair()

        // Loading is set before the branch, so the early-return path and the build path both start
        // from it.
        viewModel.update { PriceAlertsLoadingLambda(state).invokeSuspend() }

        // With no reversed rate there is nothing to create, so alerts go straight to Loaded
        // instead of staying in Loading.
        if (amount == null) {
            viewModel.update { PriceAlertsSuccessLambda(state).invokeSuspend() }
            viewModel.setState(viewModel.stateFlow.value)
            return
        }

        val amountCurrencyCode = amount.currency.value
        // The non-null assertions here and below hold because amount can only be non-null when
        // exchange and its suggestedPriceAlerts are non-null.
        val creditProductCurrencyCode = exchange!!.creditProduct.toCache()

        // Every failure is caught here; cancellations other than timeouts are not reported
        val result = runCatching {
            // Inside coroutineScope, a failure of either alert request cancels the other and is
            // rethrown out of this block, where runCatching turns it into a failed result.
            coroutineScope {
                PriceAlertsBuildLambda(suggestedPriceAlerts!!, state, viewModel, creditProductCurrencyCode, amountCurrencyCode, amount, this).invokeSuspend()
            }
        }
        // Success and failure exclude each other, so exactly one of these two branches runs, or
        // neither for a plain cancellation.
        if (result.isSuccess) {
            viewModel.collectFlow { PriceAlertsFlowSuccessLambda(viewModel).invokeSuspend(this) }
        }
        val e = result.exceptionOrNull()
        if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
            hw0.b(e, "creating price alert failed in exchange result screen", "NonFatal", true)
            viewModel.collectFlow { PriceAlertsFlowErrorLambda(viewModel, e).invokeSuspend(this) }
        }
    }

    class PriceAlertsLoadingLambda(
        val state: ExchangeResultViewModel.ExchangeResultState.ExchangeResultState,
    ) {
        fun invokeSuspend(): ExchangeResultViewModel.ExchangeResultState.ExchangeResultState {
            return state.copy(priceAlerts = LoadState.Loading())
        }
    }

    class PriceAlertsSuccessLambda(
        val state: ExchangeResultViewModel.ExchangeResultState.ExchangeResultState,
    ) {
        fun invokeSuspend(): ExchangeResultViewModel.ExchangeResultState.ExchangeResultState {
            return state.copy(priceAlerts = LoadState.Loaded(Unit))
        }
    }

    class PriceAlertsBuildLambda(
        val suggestedPriceAlerts: SuggestedPriceAlerts,
        val state: ExchangeResultViewModel.ExchangeResultState.ExchangeResultState,
        val viewModel: ExchangeResultViewModel,
        val creditProductCurrencyCode: CurrencyCode,
        val amountCurrencyCode: CurrencyCode,
        val amount: Money,
        val scope: CoroutineScope,
    ) {
        /**
         * Starts each enabled alert request as its own async child of the given scope so both run
         * concurrently, then waits for them. The returned list holds results only for requests
         * that were started, so it has zero to two entries.
         */
        suspend fun invokeSuspend(): List<Any?> {
            var asyncDec: Deferred<Any>? = null
            var asyncInc: Deferred<Any>? = null
            val results = ArrayList<Any?>(2)

            // async DEC
            val decPrice = suggestedPriceAlerts.decreasePrice
            // An alert is requested only when its suggested price exists and the matching flag in
            // the state allows it.
            if (decPrice != null && state.isDecreaseEnabled) {
                val deferred = scope.async {
                    DecreasingAlertLambda(viewModel, creditProductCurrencyCode, amountCurrencyCode, amount, decPrice).invokeSuspend()
                }
                asyncDec = deferred
            }

            // async INC
            val incPrice = suggestedPriceAlerts.increasePrice
            if (incPrice != null && state.isIncreaseEnabled) {
                val deferred = scope.async {
                    IncreasingAlertLambda(viewModel, creditProductCurrencyCode, amountCurrencyCode, amount, incPrice).invokeSuspend()
                }
                asyncInc = deferred
            }

            // listOfNotNull(decDeferred, incDeferred).map { await }
            val deferreds = listOfNotNull(asyncDec, asyncInc)
            for (d in deferreds) {
                results.add(d.await())
            }
            return results
        }

        class DecreasingAlertLambda(
            val viewModel: ExchangeResultViewModel,
            val creditProductCurrencyCode: CurrencyCode,
            val amountCurrencyCode: CurrencyCode,
            val amount: Money,
            val decreasePriceAlert: Money,
        ) {
            /**
             * Both alert lambdas make the same repository call and differ only in which suggested
             * price they pass as the third argument.
             */
            suspend fun invokeSuspend(): Any {
                return viewModel.priceAlertsRepository.createPriceAlert(
                    creditProductCurrencyCode.value,
                    amountCurrencyCode.value,
                    decreasePriceAlert,
                    amount,
                    null,
                    null
                )
            }
        }

        class IncreasingAlertLambda(
            val viewModel: ExchangeResultViewModel,
            val creditProductCurrencyCode: CurrencyCode,
            val amountCurrencyCode: CurrencyCode,
            val amount: Money,
            val increasePriceAlert: Money,
        ) {
            suspend fun invokeSuspend(): Any {
                return viewModel.priceAlertsRepository.createPriceAlert(
                    creditProductCurrencyCode.value,
                    amountCurrencyCode.value,
                    increasePriceAlert,
                    amount,
                    null,
                    null
                )
            }
        }
    }

    class PriceAlertsFlowSuccessLambda(
        val viewModel: ExchangeResultViewModel,
    ) {
        suspend fun invokeSuspend(collector: FlowCollector<ExchangeResultViewModel.ExchangeResultState.ExchangeResultState>) {
            // Reads the latest state rather than the captured one, so changes made while alerts
            // were being created are kept. The cast throws if the state is no longer an
            // ExchangeResultState.
            val current = viewModel.stateFlow.value as ExchangeResultViewModel.ExchangeResultState.ExchangeResultState
            collector.emit(current.copy(priceAlerts = LoadState.Loaded(Unit)))
            viewModel.setState(viewModel.stateFlow.value)
        }
    }

    class PriceAlertsFlowErrorLambda(
        val viewModel: ExchangeResultViewModel,
        val e: Throwable,
    ) {
        suspend fun invokeSuspend(collector: FlowCollector<ExchangeResultViewModel.ExchangeResultState.ExchangeResultState>) {
            val current = viewModel.stateFlow.value as ExchangeResultViewModel.ExchangeResultState.ExchangeResultState
            // The caught exception is kept inside the Failed state, next to the rest of the latest
            // state.
            collector.emit(current.copy(priceAlerts = LoadState.Failed(error = e)))
            viewModel.setState(viewModel.stateFlow.value)
        }
    }
}
