package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Analytics descriptors for the gift reveal screen. "start investing" and "close" also appear in
 * other event objects.
 */
internal object GiftRevealEvents {
    val GiftRevealLabel = ComponentDescriptor(
        tag = "gift reveal",
    )
    val StartInvestingLabel = ComponentDescriptor(
        tag = "start investing",
    )
    val CheckPerksLabel = ComponentDescriptor(
        tag = "check perks",
    )
    val CloseLabel = ComponentDescriptor(
        tag = "close",
    )
}
