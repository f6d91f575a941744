/*
 * View model for the waitlist subscription screen. Its state is built once from the route data's
 * code and name. Its second type parameter carries only the success signal that
 * SubscribeToWaitlistCoroutine emits.
 */
package com.galtaria.app.feature.thematics.screen.waitlist

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData

@ExperimentalStdlibApi
class ThematicWaitlistSubscriptionViewModel(
    data: ThematicWaitlistSubscriptionData,
    val subscriptionApi: WaitlistSubscriptionApi,
) : StatefulViewModel<ThematicWaitlistSubscriptionViewModel.State, ThematicWaitlistSubscriptionViewModel.WaitlistState>(
    initialState = State(data.thematicCode, data.thematicName)
) {

    data class State(
        val thematicCode: String,
        val thematicName: String
    )

    /**
     * Used as the effect type passed to sendEffect, not as the screen state.
     */
    sealed class WaitlistState {
        data object SubscribedToThematicWaitlist : WaitlistState()
    }
}
