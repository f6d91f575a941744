/*
 * Shows an input error by copying the latest state with that error as the bottom sheet content,
 * leaving all other fields unchanged.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.InputError

internal suspend fun AlphaSubscriptionInputViewModel.handlePreviewErrors(error: InputError) {
    setState {
        state.value.copy(
            bottomSheetContent = error,
        )
    }
}
