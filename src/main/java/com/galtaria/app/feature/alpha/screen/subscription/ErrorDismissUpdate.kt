/*
 * Returns the view model's current state with previewStatus reset to Idle, dropping any Loaded or
 * Failed preview status.
 */
package com.galtaria.app.feature.alpha.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionInputViewModel.State

internal class ErrorDismissUpdate(private val viewModel: AlphaSubscriptionInputViewModel) {

    public suspend operator fun invoke(value: State) = viewModel.state.value.copy(previewStatus = LoadState.Idle)
}
