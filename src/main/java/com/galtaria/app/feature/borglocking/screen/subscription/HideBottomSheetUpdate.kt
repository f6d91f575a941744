/*
 * Closes the bottom sheet and clears the message, leaving everything else, including confirmation,
 * untouched.
 */
package com.galtaria.app.feature.borglocking.screen.subscription

import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionInputViewModel.SubscriptionContent

internal class HideBottomSheetUpdate() {

    fun update(state: SubscriptionContent): SubscriptionContent {
        return state.copy(isBottomSheetVisible = false, message = null)
    }
}
