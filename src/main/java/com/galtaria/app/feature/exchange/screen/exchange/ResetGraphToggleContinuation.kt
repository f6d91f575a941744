/*
 * Returns the given exchange state with a ResetGraphToggleEffect attached through withEffect.
 * invoke stores the state in a fresh instance's lateinit value, which must be set before
 * invokeSuspend runs.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeViewState

class ResetGraphToggleContinuation : suspend (ExchangeViewState) -> ExchangeViewState {

    private lateinit var value: ExchangeViewState

    override suspend fun invoke(state: ExchangeViewState): ExchangeViewState =
        ResetGraphToggleContinuation().also { it.value = state }.invokeSuspend()

    fun invokeSuspend(): ExchangeViewState = value.withEffect(ResetGraphToggleEffect())
}
