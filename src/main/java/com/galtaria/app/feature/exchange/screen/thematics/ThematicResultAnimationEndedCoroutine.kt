/*
 * Ends the result animation by turning the captured AnimatingState into a SuccessState that keeps
 * its route data and transaction, dropping the animation file and bitmaps.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState

class ThematicResultAnimationEndedCoroutine(private val animatingState: ExchangeResultState.AnimatingState) {

    suspend operator fun invoke(state: ExchangeResultState): ExchangeResultState =
        ExchangeResultState.SuccessState(
            data = animatingState.data,
            transaction = animatingState.transaction
        )
}
