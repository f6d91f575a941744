/*
 * Declares the named component descriptors used as event keys for the activation gift view and its
 * close and claim controls.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object ActivationGiftEvents {
    val ActivationGiftLabel = ComponentDescriptor(
        name = "activation gift",
    )
    val CloseLabel = ComponentDescriptor(
        name = "close",
    )
    val ClaimLabel = ComponentDescriptor(
        name = "claim",
    )
}
