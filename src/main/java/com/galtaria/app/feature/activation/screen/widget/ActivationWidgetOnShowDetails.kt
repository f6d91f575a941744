/*
 * Passes a new HideBottomSheetCoroutine for this view model to updateState.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onShowDetails() {
    updateState(HideBottomSheetCoroutine(this, null))
}
