/*
 * Turns effects from the redemption preview view model into navigation. Each OpenResultScreen
 * effect pushes an EarnRedemptionResultRoute that carries the effect's earnResultData onto the
 * router it was built with.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.earn.route.EarnRedemptionResultRoute
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionPreviewViewModel.Effect
import kotlinx.coroutines.flow.FlowCollector

internal class RedemptionEventCollector(
    private val router: Router,
) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        when (value) {
            is Effect.OpenResultScreen -> {
                router.push(EarnRedemptionResultRoute(value.earnResultData))
            }
        }
    }
}
