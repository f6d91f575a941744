/*
 * Starts a coroutine in the given scope that feeds each updatesFlow value to a
 * NearestValueCollector built with the tolerance.
 */
package com.galtaria.app.common.compose.component

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeableSettle(private val state: BugReportState<Any>) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        tolerance: Float
    ) {
         // invoke returns once the launch is made; collection continues until the scope is
         // cancelled.
         scope.launch {
            state.updatesFlow
                .collect(
                    NearestValueCollector(
                        state,
                        tolerance
                    )
                )
        }
    }
}
