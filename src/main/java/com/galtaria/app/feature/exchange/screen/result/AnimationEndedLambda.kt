/*
 * Builds the full result-screen state from the Initial state once the animation ends. It carries
 * over the exchange and its flags, computes the payout from the exchange rate, and reads the
 * current trigger order variant from the view model.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.galtaria.app.feature.exchange.model.applyPreview

internal class AnimationEndedLambda(
    val state: ExchangeResultViewModel.ExchangeResultState.Initial,
    val viewModel: ExchangeResultViewModel,
) {
    fun invokeSuspend(): ExchangeResultViewModel.ExchangeResultState.ExchangeResultState {
        val exchange = state.exchange
        // priceAlerts starts as null here. amountPayout comes from applyPreview on the rate, with
        // null and false as its arguments.
        return ExchangeResultViewModel.ExchangeResultState.ExchangeResultState(
            isPlaceTriggerOrderEnabled = state.isPlaceTriggerOrderEnabled,
            isExchangeExtended = state.isExchangeExtended,
            exchange = exchange,
            amountPayout = exchange.rate.applyPreview(null, false),
            isDecreaseEnabled = state.isDecreaseEnabled,
            isIncreaseEnabled = state.isIncreaseEnabled,
            priceAlerts = null,
            isAnimationShown = state.isAnimationShown,
            triggerOrderVariant = viewModel.triggerOrderVariant.value
        )
    }
}
