/*
 * Moves the refund result screen from Animating to Success once the animation ends, keeping the
 * product title.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.result

import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState

class AnimationEndedCoroutine(private val state: ScreenState.Animating) {

    fun execute(): ScreenState {
        return ScreenState.Success(productTitle = state.productTitle)
    }
}
