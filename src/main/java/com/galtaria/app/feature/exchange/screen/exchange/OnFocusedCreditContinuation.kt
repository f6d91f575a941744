/*
 * Returns the given exchange state with a ButtonStateMapper(1) effect attached through withEffect.
 * invoke hands the state to a fresh instance, whose lateinit value invokeSuspend then reads;
 * calling invokeSuspend on an instance without it would throw.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.compose.component.button.ButtonStateMapper
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeViewState

class OnFocusedCreditContinuation : suspend (ExchangeViewState) -> ExchangeViewState {

    private lateinit var value: ExchangeViewState

    override suspend fun invoke(state: ExchangeViewState): ExchangeViewState =
        OnFocusedCreditContinuation().also { it.value = state }.invokeSuspend()

    fun invokeSuspend(): ExchangeViewState = value.withEffect(ButtonStateMapper(1))
}
