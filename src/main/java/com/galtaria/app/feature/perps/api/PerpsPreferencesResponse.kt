package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.CandleInterval
import com.galtaria.app.feature.perps.model.ChartPlacement
import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.feature.perps.model.PerpsPreferences
import kotlinx.serialization.Serializable

/**
 * Mirrors the backend `PerpsPreferencesResponse`. Numeric values are decimal strings;
 * the order form layout string maps onto the domain [ChartPlacement].
 */
@Serializable
data class PerpsPreferencesResponse(
    val favourite_intervals: List<String>,
    val chart_layers: PerpsChartLayersBody,
    val order_form_layout: String,
    val one_click_trading: Boolean,
    val max_slippage_percent: String,
) {
    /** Applies a partial [PerpsPreferencesPatchRequest], keeping the current value for every absent field. */
    fun patched(patch: PerpsPreferencesPatchRequest): PerpsPreferencesResponse =
        PerpsPreferencesResponse(
            favourite_intervals = patch.favourite_intervals ?: favourite_intervals,
            chart_layers = patch.chart_layers ?: chart_layers,
            order_form_layout = patch.order_form_layout ?: order_form_layout,
            one_click_trading = patch.one_click_trading ?: one_click_trading,
            max_slippage_percent = patch.max_slippage_percent ?: max_slippage_percent,
        )

    /**
     * Interval strings for which fromWire returns null are dropped, so the domain list can be
     * shorter than the wire list. The wire field tp_sl feeds takeProfitStopLoss. Any layout string
     * other than "book_right" or "full_width", including an unrecognised one, becomes BookLeft.
     */
    fun toDomain(): PerpsPreferences =
        PerpsPreferences(
            favouriteIntervals = favourite_intervals.mapNotNull { CandleInterval.fromWire(it) },
            chartLayers = PerpsChartLayers(
                positions = chart_layers.positions,
                orders = chart_layers.orders,
                takeProfitStopLoss = chart_layers.tp_sl,
                liquidation = chart_layers.liquidation,
                volume = chart_layers.volume,
            ),
            orderFormLayout = when (order_form_layout) {
                "book_right" -> ChartPlacement.BookRight
                "full_width" -> ChartPlacement.FullWidth
                else -> ChartPlacement.BookLeft
            },
            oneClickTrading = one_click_trading,
            maxSlippage = toPrice(max_slippage_percent),
        )
}
