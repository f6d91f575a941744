package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Analytics descriptors for the activation gift screen. The "close" and "claim" tags repeat on
 * other screens.
 */
internal object ActivationGiftEvents {
    val ActivationGiftLabel = ComponentDescriptor(
        tag = "activation gift",
    )
    val CloseLabel = ComponentDescriptor(
        tag = "close",
    )
    val ClaimLabel = ComponentDescriptor(
        tag = "claim",
    )
}
