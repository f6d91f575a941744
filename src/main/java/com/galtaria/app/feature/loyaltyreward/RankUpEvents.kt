/*
 * Declares event descriptors for the rank up view and its start investing and close actions.
 */
package com.galtaria.app.feature.loyaltyreward

import com.galtaria.app.common.model.ComponentDescriptor

internal object RankUpEvents {
    val RankUpLabel = ComponentDescriptor(
        name = "rank up",
    )
    val StartInvestingLabel = ComponentDescriptor(
        name = "start investing",
    )
    val CloseLabel = ComponentDescriptor(
        name = "close",
    )
}
