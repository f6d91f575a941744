/*
 * Turns each Event2 into a router push. OpenBorgLockingScreen goes to BorgLockingRoute, and
 * OpenBorgLockingScreenOld goes to BorgLockingRouteUK.
 */
package com.galtaria.app.feature.borglocking.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.borglocking.widget.BorgLockingViewModel.Event2
import kotlinx.coroutines.flow.FlowCollector

internal class BorgLockingWidgetEffectCollector(
    private val navigator: Router,
) : FlowCollector<Event2> {
    override suspend fun emit(value: Event2) {
        // This when covers every Event2 subtype, so a new subtype added to the sealed class must
        // get a branch here before the code compiles.
        when (value) {
            is Event2.OpenBorgLockingScreen -> navigator.push(route = BorgLockingRoute)
            is Event2.OpenBorgLockingScreenOld -> {
                navigator.push(route = BorgLockingRouteUK)
            }
        }
    }
}
