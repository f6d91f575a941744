package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.tierLabel

/** The identification flow's screens for analytics: the completion screen, with the tier its [flow][UserTier] verifies for. */
internal object IdentificationAnalytics {
    fun identificationCompleteDescriptor(flow: UserTier) =
        ComponentDescriptor("identification complete", mapOf("flow" to flow.tierLabel()))
}
