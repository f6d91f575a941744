/*
 * Returns a copy of the result state with isConfettiShown set to false and every other field
 * unchanged.
 */
package com.galtaria.app.feature.exchange.screen.result

internal class ConfettiAnimationEndedLambda(
    val state: ExchangeResultViewModel.ExchangeResultState.ExchangeResultState,
) {
    fun invokeSuspend(): ExchangeResultViewModel.ExchangeResultState.ExchangeResultState {
        return state.copy(isConfettiShown = false)
    }
}
