/*
 * Suspends while collecting the view model's effects, sending the route of each Open action to the
 * router, and returns only when that collection ends.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel

internal suspend fun RecommendedTokenWidgetEffect(
    viewModel: RecommendedTokenWidgetViewModel,
    navigator: Router,
) {
    viewModel
        .effects
        .collect { action ->
            when (action) {
                is RecommendedTokenWidgetViewModel.Action.Open -> navigator.navigate(action.route)
            }
        }
}
