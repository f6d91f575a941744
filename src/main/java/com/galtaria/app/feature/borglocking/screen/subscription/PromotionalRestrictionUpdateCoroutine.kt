/*
 * Returns a copy of the preview State with only the restriction flag replaced by the constructor
 * value.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel.State

internal class PromotionalRestrictionUpdateCoroutine(
    private val restricted: Boolean,
) {

    suspend fun invoke(state: State) = state.copy(
        hasPromotionalContentRestriction = restricted,
    )
}
