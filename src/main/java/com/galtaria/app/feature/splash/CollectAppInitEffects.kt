/*
 * Invoking this suspends while it collects the view model's effects, passing each one to a
 * NavigationEventCollector bound to the router.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.splash.AppInitViewModel.Action

internal class CollectAppInitEffects(
    private val viewModel: StatefulViewModel<AppInitViewModel.State, Action>,
    private val router: Router
) {
    suspend operator fun invoke() {
        viewModel.effects.collect(NavigationEventCollector(router))
    }

}
