/*
 * Holds fixed ComponentDescriptor values for the Today chips, each built once from a constant
 * label string.
 */
package com.galtaria.app.feature.today

import com.galtaria.app.common.model.ComponentDescriptor

internal object TodayChipModels {
    val NotificationChipModel: ComponentDescriptor = ComponentDescriptor("notifications")
    val ThematicsReportChipModel: ComponentDescriptor = ComponentDescriptor("search bar")
    val CurrenciesAndSwappersChipModel: ComponentDescriptor = ComponentDescriptor("rank chip")
}
