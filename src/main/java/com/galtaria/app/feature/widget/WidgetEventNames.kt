/*
 * Names widget configuration events as ComponentDescriptor values.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.common.model.ComponentDescriptor

internal object WidgetEventNames {
    val widgetConfigurationEvent = ComponentDescriptor("widget configuration")
    @JvmField val doneEvent = ComponentDescriptor("done")
    @JvmField val cancelEvent = ComponentDescriptor("cancel")
    val displayCurrencyEvent = ComponentDescriptor("display currency")
}
