/*
 * Turns the given API exception into a MinimumAmount message built from its minimum field and
 * closes the bottom sheet. Other fields, including any confirmation, are kept.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.Message.MinimumAmount
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent
import com.galtaria.app.network.model.ApiException

internal class MinimumAmountErrorUpdate(
    private val apiException: ApiException
) {

    fun update(state: SubscriptionContent): SubscriptionContent {
        return state.copy(isBottomSheetVisible = false, message = MinimumAmount(apiException.minimum))
    }
}
