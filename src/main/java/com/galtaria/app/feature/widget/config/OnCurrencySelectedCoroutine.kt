/*
 * Returns a copy with the currency sheet closed; other fields stay unchanged.
 */
package com.galtaria.app.feature.widget.config

internal fun WidgetConfigurationState.onCurrencySelected(): WidgetConfigurationState = copy(
        currencySheetOpen = false,
    )
