/*
 * Turns all chart layers on or off together and saves the result. The same value is used as the
 * stored update and as the optimistic local copy.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate

internal class MarginModeHandler(
    private val viewModel: PerpsTradeViewModel,
) : () -> Unit {
    override fun invoke() {
        // All five chart layers enabled: switch them all off, otherwise switch them all on.
        val isCurrentlyAllOn = viewModel.mutableState.value.preferences.chartLayers.countEnabled() == 5
        // Example: with four of five layers enabled the set is not all on, so every layer becomes
        // true.
        val next = PerpsChartLayers(!isCurrentlyAllOn, !isCurrentlyAllOn, !isCurrentlyAllOn, !isCurrentlyAllOn, !isCurrentlyAllOn)

        viewModel.updatePreferences(
            update = PerpsPreferencesUpdate(chartLayers = next),
            optimistic = { prefs -> prefs.copy(chartLayers = next) },
        )
    }
}
