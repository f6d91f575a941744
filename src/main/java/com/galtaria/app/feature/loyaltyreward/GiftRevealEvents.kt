/*
 * Declares event descriptors for the gift reveal view and its start investing, check perks and
 * close actions.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object GiftRevealEvents {
    val GiftRevealLabel = ComponentDescriptor(
        name = "gift reveal",
    )
    val StartInvestingLabel = ComponentDescriptor(
        name = "start investing",
    )
    val CheckPerksLabel = ComponentDescriptor(
        name = "check perks",
    )
    val CloseLabel = ComponentDescriptor(
        name = "close",
    )
}
