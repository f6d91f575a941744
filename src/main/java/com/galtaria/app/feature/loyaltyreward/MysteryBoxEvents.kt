package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Analytics descriptors for the mystery box flow, covering selection, the terms toggle, claiming
 * and both exits. "close" and "back" are separate tags for the two exits.
 */
internal object MysteryBoxEvents {
    val MysteryBoxLabel = ComponentDescriptor(
        tag = "mystery box",
    )
    val BoxSelectionLabel = ComponentDescriptor(
        tag = "box selection",
    )
    val TermsToggleLabel = ComponentDescriptor(
        tag = "terms toggle",
    )
    val ClaimLabel = ComponentDescriptor(
        tag = "claim",
    )
    val CloseLabel = ComponentDescriptor(
        tag = "close",
    )
    val BackLabel = ComponentDescriptor(
        tag = "back",
    )
}
