/*
 * Returns a copy of the state with the currency sheet open.
 */
package com.galtaria.app.feature.widget.config

internal fun WidgetConfigurationState.onClickCurrency(): WidgetConfigurationState = copy(
        currencySheetOpen = true,
    )
