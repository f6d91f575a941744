/*
 * Routes view model actions to navigation: as a flow collector it can be passed to collect on the
 * action flow, and each OpenPreview value pushes a preview route built from its data onto the
 * router.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.earn.route.EarnRedemptionPreviewRoute
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the actions emitted by [EarnRedemptionInputViewModel].
 */
class RedemptionEventCollector(
    private val router: Router
) : FlowCollector<EarnRedemptionInputViewModel.Action> {
    override suspend fun emit(value: EarnRedemptionInputViewModel.Action) {
        when (value) {
            is EarnRedemptionInputViewModel.Action.OpenPreview -> router.push(
                EarnRedemptionPreviewRoute(value.data)
            )
        }
    }
}
