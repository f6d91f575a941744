/*
 * Identical to onShowDetails: it hands a HideBottomSheetCoroutine to updateState.
 */
package com.galtaria.app.feature.activation.screen.widget

fun ActivationWidgetViewModel.onShowDetailsAlt() {
    updateState(HideBottomSheetCoroutine(this, null))
}
