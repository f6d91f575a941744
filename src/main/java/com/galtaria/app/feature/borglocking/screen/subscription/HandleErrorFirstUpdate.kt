/*
 * Builds the content for the FirstError case: the bottom sheet is closed and the message becomes
 * FirstError, while every other field of the state is copied unchanged.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.Message.FirstError
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent

internal class HandleErrorFirstUpdate() {

    fun update(state: SubscriptionContent): SubscriptionContent {
        return state.copy(
            isBottomSheetVisible = false,
            message = FirstError
        )
    }
}
