/*
 * Holds the perps screen settings, with a companion default for when nothing is stored.
 */
package com.galtaria.app.feature.perps.model

import com.galtaria.app.common.model.Percent

/** @suppress */
data class PerpsPreferences(
    @JvmField val favouriteIntervals: List<CandleInterval>,
    @JvmField val chartLayers: PerpsChartLayers,
    @JvmField val orderFormLayout: ChartPlacement,
    val oneClickTrading: Boolean,
    val maxSlippage: Percent,
) {
    companion object {
        /**
         * The chart layers come from PerpsChartLayers.defaults, so changing those defaults changes
         * these too. One-click trading starts off.
         */
        val defaults: PerpsPreferences = PerpsPreferences(
            favouriteIntervals = listOf(
                CandleInterval.FifteenMinutes,
                CandleInterval.OneHour,
                CandleInterval.FourHours,
                CandleInterval.OneDay,
            ),
            chartLayers = PerpsChartLayers.defaults,
            orderFormLayout = ChartPlacement.BookLeft,
            oneClickTrading = false,
            maxSlippage = Percent("0.01"),
        )
    }
}
