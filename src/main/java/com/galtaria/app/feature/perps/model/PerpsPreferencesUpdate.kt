/*
 * Preferences update whose four properties are all nullable and default to null, so any subset can
 * be supplied; equality and hashing cover all four.
 */
package com.galtaria.app.feature.perps.model

public class PerpsPreferencesUpdate public constructor(
    public val favouriteIntervals: List<CandleInterval>? = null,
    public val chartLayers: PerpsChartLayers? = null,
    public val orderFormLayout: ChartPlacement? = null,
    public val oneClickTrading: Boolean? = null,
) {
    override fun equals(other: Any?): Boolean = this === other || other is PerpsPreferencesUpdate &&
        favouriteIntervals == other.favouriteIntervals &&
        chartLayers == other.chartLayers &&
        orderFormLayout == other.orderFormLayout &&
        oneClickTrading == other.oneClickTrading

    override fun hashCode(): Int {
        // Null fields hash to 0 via Kotlin's null-safe hashCode.
        var result = favouriteIntervals.hashCode()
        result = 31 * result + chartLayers.hashCode()
        result = 31 * result + orderFormLayout.hashCode()
        result = 31 * result + oneClickTrading.hashCode()
        // maxSlippage is always null and contributes 0
        result = 31 * result
        // With every field null each step yields 0, so the result is 0; otherwise the final
        // multiply scales the sum by one more factor of 31.
        return result
    }

    override fun toString(): String =
        "PerpsPreferencesUpdate(favouriteIntervals=$favouriteIntervals, chartLayers=$chartLayers, " +
            "orderFormLayout=$orderFormLayout, oneClickTrading=$oneClickTrading, maxSlippage=null)"
}
