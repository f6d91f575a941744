/*
 * Stores the chosen period through FillColorUpdater, then passes PeriodRefreshLambda to the view
 * model's then, keeping that order.
 */
package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.market.model.MarketCoinPeriod

class PeriodSelectedAction(private val viewModel: MarketplaceViewModel) : Function1<MarketCoinPeriod, Unit> {
    override fun invoke(period: MarketCoinPeriod) {
        this.viewModel.updateState(FillColorUpdater(period))
        this.viewModel.then(Unit, PeriodRefreshLambda(this.viewModel))
    }
}
