/*
 * Holds one on/off flag for each chart layer, looked up by ChartLayer or counted, with a default
 * set.
 */
package com.galtaria.app.feature.perps.model

data class PerpsChartLayers(
    val positions: Boolean,
    val orders: Boolean,
    @JvmField val takeProfitStopLoss: Boolean,
    @JvmField val liquidation: Boolean,
    @JvmField val volume: Boolean,
) {
    /**
     * Used as an expression with no else branch, so a new ChartLayer value needs its own branch
     * here.
     */
    fun isEnabled(layer: ChartLayer): Boolean = when (layer) {
        ChartLayer.Positions -> positions
        ChartLayer.Orders -> orders
        ChartLayer.TakeProfitStopLoss -> takeProfitStopLoss
        ChartLayer.Liquidation -> liquidation
        ChartLayer.Volume -> volume
    }

    /**
     * Counts the true flags, which gives 3 for defaults.
     */
    fun countEnabled(): Int =
        listOf(positions, orders, takeProfitStopLoss, liquidation, volume).count { it }

    companion object {
        val defaults: PerpsChartLayers = PerpsChartLayers(
            positions = true,
            orders = false,
            takeProfitStopLoss = true,
            liquidation = false,
            volume = true,
        )
    }
}
