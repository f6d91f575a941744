/*
 * Declares event descriptors for the open box and details actions.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object LoyaltyBoxEvents {
    val OpenBoxLabel = ComponentDescriptor(
        name = "open box",
    )
    val DetailsLabel = ComponentDescriptor(
        name = "details",
    )
}
