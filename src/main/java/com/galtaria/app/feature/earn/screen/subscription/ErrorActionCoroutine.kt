/*
 * Returns a copy of the current state with previewStatus reset to Idle and every other field
 * unchanged.
 */
package com.galtaria.app.feature.earn.screen.subscription

import com.galtaria.app.common.LoadState

internal class ErrorActionCoroutine(
    private val viewModel: EarnSubscriptionInputViewModel,
) {
    operator fun invoke(): EarnSubscriptionInputViewModel.State {
        return viewModel.state.value.copy(
            previewStatus = LoadState.Idle
        )
    }

}
