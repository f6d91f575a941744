package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Analytics descriptors for claiming a reward. The "close" tag is shared with other screens.
 */
internal object ClaimRewardEvents {
    val ClaimRewardLabel = ComponentDescriptor(
        tag = "claim reward",
    )
    val CloseLabel = ComponentDescriptor(
        tag = "close",
    )
}
