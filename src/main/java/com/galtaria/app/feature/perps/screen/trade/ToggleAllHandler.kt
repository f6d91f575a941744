/*
 * Switches all five chart layers together rather than one at a time.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.feature.perps.model.PerpsPreferencesUpdate

private class ToggleAllHandler(private val receiver: PerpsTradeViewModel,) : () -> Unit {
	override fun invoke() {
		// If no layer is enabled, all five turn on; otherwise all turn off. For example, two
		// enabled gives on = false.
		val on = receiver.mutableState.value.preferences.chartLayers.countEnabled() == 0
		val all = PerpsChartLayers(on,on,on,on,on,)
		receiver.updatePreferences(PerpsPreferencesUpdate(chartLayers = all,), androidx.camera.camera2.pipe.graph.a0(1, all,),)
	}
}
