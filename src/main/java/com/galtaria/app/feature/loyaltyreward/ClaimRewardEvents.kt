/*
 * Declares event descriptors for the claim reward view and its close control.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object ClaimRewardEvents {
    val ClaimRewardLabel = ComponentDescriptor(
        name = "claim reward",
    )
    val CloseLabel = ComponentDescriptor(
        name = "close",
    )
}
