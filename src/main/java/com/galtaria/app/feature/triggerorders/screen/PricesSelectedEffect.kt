/*
 * Feeds selected trigger prices into the view state through updateInputs, wrapped as an
 * UpdateInputsForPrices transform.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.screen.ViewState

internal fun ViewState.onPricesSelected(prices: List<TriggerPrice>): ViewState =
    updateInputs(UpdateInputsForPrices(prices = prices))
