/*
 * Turns each view-model Action into a navigation step on the router. A result is posted to
 * ResultRegistry under AppInitResult, and then the stack is cleared. Each open action replaces the
 * whole stack with a single route wrapping the event's data.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.compose.navigation.ArrayToList
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.recovery.route.QuickRecoveryRoute
import com.galtaria.app.feature.splash.AppInitViewModel.Action
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.splash.route.AppInitResult
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(private val router: Router) : FlowCollector<Action> {
        override suspend fun emit(event: Action) {
            when (event) {
                is Action.SetResultAndClose -> {
                    // The result is registered before clearStack runs, so the registry already
                    // holds it when the stack empties.
                    ResultRegistry.postResult(AppInitResult::class, event.result)
                    router.clearStack()
                }
                is Action.OpenSessionInit ->
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(SessionInitRoute(event.data))))
                is Action.OpenQuickRecovery ->
                    router.updateStack(ArrayToList(arrayOf<ValueHolder>(QuickRecoveryRoute(event.data))))
            }
        }
    }
