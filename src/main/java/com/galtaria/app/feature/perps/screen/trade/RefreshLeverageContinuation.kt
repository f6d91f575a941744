/*
 * Defers viewModel.refreshLeverage(null) until invoked and returns its Result unchanged to the
 * caller.
 */
package com.galtaria.app.feature.perps.screen.trade

internal class RefreshLeverageContinuation(private val viewModel: PerpsTradeViewModel) :
    suspend () -> Result<Any> {
    public override suspend fun invoke(): Result<Any> =
        viewModel.refreshLeverage(null)
}
