/*
 * Applies the shared sellAllTransform to the view state's inputs through updateInputs.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.ViewState

internal fun ViewState.onSellAll(): ViewState =
    updateInputs(sellAllTransform)
