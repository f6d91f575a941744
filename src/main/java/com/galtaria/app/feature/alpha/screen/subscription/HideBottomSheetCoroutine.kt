/*
 * Closes the bottom sheet by clearing its content and resetting the preview status to Idle in one
 * state copy.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.LoadState

internal suspend fun AlphaSubscriptionInputViewModel.hideBottomSheet() {
    setState {
        state.value.copy(
            previewStatus = LoadState.Idle,
            bottomSheetContent = null,
        )
    }
}
