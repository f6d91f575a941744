/*
 * Flips one chart layer with ChartLayer.toggle on the current layer set and saves the result. The
 * same value is passed both as the stored update and as the optimistic copy applied to local
 * preferences.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.ChartLayer
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate

internal class LeverageUpdateHandler(
    private val viewModel: PerpsTradeViewModel,
) : (ChartLayer) -> Unit {
    override fun invoke(layer: ChartLayer) {
        val next = viewModel.mutableState.value.preferences.chartLayers.let(layer::toggle)

        viewModel.updatePreferences(
            update = PerpsPreferencesUpdate(chartLayers = next),
            optimistic = { prefs -> prefs.copy(chartLayers = next) },
        )
    }
}
