/*
 * Supplies the configuration for widgets without a stored one: top markets quoted in USD.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.feature.widget.config.WidgetConfiguration

internal object WidgetDefaults {
    internal val defaultConfig: WidgetConfiguration = WidgetConfiguration(
        productCodes = emptyList(),
        currencyCode = "USD"
    )
}
