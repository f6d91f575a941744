/*
 * Turns waitlist effects into navigation: collected from the view model's effects flow, it pops
 * the router once for each SubscribedToThematicWaitlist value.
 */
package com.galtaria.app.feature.thematics.waitlist

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel.WaitlistState
import com.galtaria.app.feature.thematics.screen.waitlist.ThematicWaitlistSubscriptionViewModel.WaitlistState.SubscribedToThematicWaitlist
import kotlinx.coroutines.flow.FlowCollector

class WaitlistPopCollector(
    private val router: Router
) : FlowCollector<WaitlistState>
{
    override suspend fun emit(value: WaitlistState)
    {
        // Any other state value matches no branch and does nothing.
        when (value) {
            SubscribedToThematicWaitlist -> {
                router.pop()
            }
        }
    }
}
