/*
 * Turns each promo widget value it collects into a RefreshAction run for that widget's campaign
 * and card size, launched on the view model under the key "refresh".
 */
package com.galtaria.app.feature.promo.widget

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.today.model.PromoTodayWidget
import kotlinx.coroutines.flow.FlowCollector

class RefreshEventCollector(
    private val viewModel: PromoWidgetViewModel,
) : FlowCollector<PromoTodayWidget> {
    override suspend fun emit(value: PromoTodayWidget) {
        viewModel.launchUnique(
            "refresh",
            block = RefreshAction(viewModel, value.campaignId, value.isLargePromoCard),
        )
    }
}
