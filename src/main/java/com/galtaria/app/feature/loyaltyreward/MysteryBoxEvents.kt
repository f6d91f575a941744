/*
 * Declares the event descriptors for the mystery box flow: the box view, box selection, terms
 * toggle, claim, close and back controls.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object MysteryBoxEvents {
    val MysteryBoxLabel = ComponentDescriptor(
        name = "mystery box",
    )
    val BoxSelectionLabel = ComponentDescriptor(
        name = "box selection",
    )
    val TermsToggleLabel = ComponentDescriptor(
        name = "terms toggle",
    )
    val ClaimLabel = ComponentDescriptor(
        name = "claim",
    )
    val CloseLabel = ComponentDescriptor(
        name = "close",
    )
    val BackLabel = ComponentDescriptor(
        name = "back",
    )
}
