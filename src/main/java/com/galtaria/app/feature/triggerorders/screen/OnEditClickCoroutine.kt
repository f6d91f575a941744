/*
 * Prepares the edit flow for an existing trigger order. It loads the setup for the order's base
 * and quote products, builds price selection data from that setup and the order, and sends a
 * ShowEditOrder action that carries the data. isPreparingEdit is set while this runs and is
 * cleared on success and on any failure that passes the filter, with the EditFailed sheet shown on
 * failure.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview
import com.galtaria.app.feature.triggerorders.route.TriggerOrderEditContext
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersPriceSelectionData
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class OnEditClickCoroutine(
    private val order: TriggerOrderOverview,
    private val viewModel: TriggerOrdersOverviewViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState { oldState -> oldState.copy(isPreparingEdit = true) }
        runCatching {
            // The setup is requested with clearInvalidCredit set to true, but its credit account
            // can still be null, which the next step turns into a failure.
            val setup = viewModel.orderManager.triggerOrdersSetup(
                order.baseProduct.code,
                order.quoteProduct.code,
                clearInvalidCredit = true,
            )
            // Each missing value throws IllegalArgumentException inside runCatching, so it ends in
            // the EditFailed sheet rather than escaping the coroutine.
            val creditAccount = setup.creditAccount
                ?: throw IllegalArgumentException("Trigger order pair cannot be edited")
            // The initial rate comes from pairMarket on the debit account with the setup's
            // debit-to-credit rate, and a null result fails the edit the same way.
            val initialRate = setup.debitAccount.pairMarket(setup.debitToCreditRate)
                ?: throw IllegalArgumentException("Trigger order rate cannot be edited")
            TriggerOrdersPriceSelectionData(
                baseAccount = setup.debitAccount,
                quoteAccount = creditAccount,
                rate = initialRate,
                amount = order.amount.amount.toPlainString(),
                preselectedPrices = order.priceStrategies.map(::toModel),
                editContext = TriggerOrderEditContext(orderId = order.id),
                creditLimits = setup.creditLimits,
            )
        }.onFailure { error ->
            // Plain cancellation is ignored; timeouts are still treated as failures
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, "Failed to prepare trigger order edit", "NonFatal", true)
                viewModel.updateState { oldState ->
                    oldState.copy(
                        isPreparingEdit = false,
                        bottomSheetContent = BottomSheetContent.EditFailed,
                    )
                }
            }
        }.onSuccess { route ->
            viewModel.updateState { oldState ->
                oldState.copy(isPreparingEdit = false)
            }
            viewModel.sendEffect(TriggerOrdersAction.ShowEditOrder(route))
        }
    }
}
