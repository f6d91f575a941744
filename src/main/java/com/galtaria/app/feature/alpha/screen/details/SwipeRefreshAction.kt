/*
 * State reducer that starts a pull-to-refresh by copying the view model's current state with
 * isRefreshing set.
 */
package com.galtaria.app.feature.alpha.screen.details

import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel.AlphaDetailsState

public class SwipeRefreshAction internal constructor(
    private val viewModel: AlphaDetailsViewModel
) {

    internal suspend operator fun invoke(s: AlphaDetailsState): AlphaDetailsState = viewModel.mutableState.value.copy(isRefreshing = true)

}
