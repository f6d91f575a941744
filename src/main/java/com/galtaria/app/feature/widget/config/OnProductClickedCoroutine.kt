/*
 * Toggles a product code. A selected code is removed and a new one is appended at the end, but a
 * full selection returns the same state.
 */
package com.galtaria.app.feature.widget.config

internal fun WidgetConfigurationState.onProductClicked(productCode: String): WidgetConfigurationState {
    val isSelected = productCode in selectedCodes
    return when {
        isSelected -> copy(selectedCodes = selectedCodes - productCode)
        // At most 5 products can be selected.
        selectedCodes.size < 5 -> copy(selectedCodes = selectedCodes + productCode)
        else -> this
    }
}
