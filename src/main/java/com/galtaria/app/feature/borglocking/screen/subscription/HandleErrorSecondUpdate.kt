/*
 * Builds the content for the SecondError case: the bottom sheet is closed and the message becomes
 * SecondError, while every other field of the state is copied unchanged.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.Message.SecondError
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent

internal class HandleErrorSecondUpdate() {

    fun update(state: SubscriptionContent): SubscriptionContent {
        return state.copy(
            isBottomSheetVisible = false,
            message = SecondError
        )
    }
}
