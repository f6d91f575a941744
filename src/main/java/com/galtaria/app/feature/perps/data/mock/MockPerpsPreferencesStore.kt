/*
 * Stores perps preferences as one JSON string in the app's Preferences under a fixed key.
 * loadPreferences decodes that string or builds a response from PerpsPreferences.defaults. update
 * reads through loadPreferences, applies the patch and writes the result back, so each patch
 * starts from the last saved state or from the defaults.
 */
package com.galtaria.app.feature.perps.data.mock

import com.galtaria.app.feature.perps.api.PerpsChartLayersBody
import com.galtaria.app.feature.perps.api.PerpsPreferencesPatchRequest
import com.galtaria.app.feature.perps.api.PerpsPreferencesResponse
import com.galtaria.app.feature.perps.api.chartPlacementName
import com.galtaria.app.feature.perps.api.formatPrice
import com.galtaria.app.feature.perps.model.PerpsChartLayers
import com.galtaria.app.feature.perps.model.PerpsPreferences
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json

class MockPerpsPreferencesStore(
  private val preferences: Preferences,
  private val json: Json,
) {
  suspend fun loadPreferences(): PerpsPreferencesResponse {
    // A stored string that fails to decode is swallowed by runCatching rather than thrown, so the
    // defaults below are returned instead.
    preferences.getOrNull(PREFERENCES_KEY)?.let { raw ->
      runCatching { json.decodeFromString(PerpsPreferencesResponse.serializer(), raw) }.getOrNull()?.let { return it }
    }
    // Defaults are turned into the wire form field by field: intervals become their raw values,
    // chart layers go through toBody, the layout becomes a placement name and slippage is
    // formatted as a price string.
    val defaults = PerpsPreferences.defaults
    return PerpsPreferencesResponse(
      favourite_intervals = defaults.favouriteIntervals.map { it.value },
      chart_layers = defaults.chartLayers.toBody(),
      order_form_layout = chartPlacementName(defaults.orderFormLayout),
      one_click_trading = defaults.oneClickTrading,
      max_slippage_percent = formatPrice(defaults.maxSlippage),
    )
  }

  suspend fun update(body: PerpsPreferencesPatchRequest): PerpsPreferencesResponse? {
    // Because loadPreferences never returns null, the patch is always applied to a complete
    // response.
    val current = loadPreferences().patched(body)
    // When patching yields nothing, null is written to the stored value.
    preferences.setOrRemove(
      PREFERENCES_KEY,
      current?.let { json.encodeToString(PerpsPreferencesResponse.serializer(), it) },
    )
    return current
  }

  companion object {
    val PREFERENCES_KEY = Preferences.Key2.StringKey("PERPS_MOCK_PREFERENCES")
  }
}

/**
 * Copies the model's layer flags into the snake_case body fields, with takeProfitStopLoss renamed
 * to tp_sl.
 */
internal fun PerpsChartLayers.toBody(): PerpsChartLayersBody =
  PerpsChartLayersBody(
    positions = positions,
    orders = orders,
    tp_sl = takeProfitStopLoss,
    liquidation = liquidation,
    volume = volume,
  )
