package com.galtaria.app.common.compose.component

import com.galtaria.app.common.model.ComponentDescriptor

data class PriceAlertCardComponents(
    val firstPriceAlertCardComponent: ComponentDescriptor,
    val secondPriceAlertCardComponent: ComponentDescriptor,
    val customButtonComponent: ComponentDescriptor,
)
