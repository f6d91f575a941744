/*
 * Resets the subscription input state's preview to LoadState.Idle and keeps every other field, as
 * a suspend state transform.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputViewModel.State as InputState

internal class ExpressoSubscriptionRetry : suspend (InputState) -> InputState {
    override suspend fun invoke(state: InputState): InputState = state.copy(preview = LoadState.Idle)
}
