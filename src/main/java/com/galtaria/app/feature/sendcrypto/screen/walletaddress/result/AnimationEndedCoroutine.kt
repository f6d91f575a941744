/*
 * Turns the end of an animation into the success state: invoking it ignores the current state and
 * returns Success with the animated product's title.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.result

import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Animating
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Success

private class AnimationEndedCoroutine(private val state: Animating) {
    suspend operator fun invoke(current: ScreenState): ScreenState = Success(state.productTitle)
}
