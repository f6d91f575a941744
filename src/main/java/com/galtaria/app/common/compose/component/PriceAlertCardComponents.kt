/*
 * Groups the component descriptors for two price alert cards and a custom button; @JvmField
 * exposes them as plain fields.
 */
package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.ComponentDescriptor

data class PriceAlertCardComponents(
    @JvmField val firstPriceAlertCardComponent: ComponentDescriptor,
    @JvmField val secondPriceAlertCardComponent: ComponentDescriptor,
    @JvmField val customButtonComponent: ComponentDescriptor,
)
