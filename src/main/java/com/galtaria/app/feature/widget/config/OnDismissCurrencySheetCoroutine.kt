/*
 * Closes the currency sheet on dismissal, leaving every other field unchanged.
 */
package com.galtaria.app.feature.widget.config

internal fun WidgetConfigurationState.onDismissCurrencySheet(): WidgetConfigurationState = copy(
        currencySheetOpen = false,
    )
