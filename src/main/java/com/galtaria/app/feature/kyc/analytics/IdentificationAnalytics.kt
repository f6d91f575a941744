package com.galtaria.app.feature.kyc.analytics

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.tierLabel

/** The identification flow's screens for analytics: the completion screen, with the tier its [flow][UserTier] verifies for. */
internal object IdentificationAnalytics {
    fun identificationCompleteDescriptor(flow: UserTier) =
        ComponentDescriptor("identification complete", mapOf("flow" to flow.tierLabel()))

    /** The completion's buttons: contact support, retry, continue. */
    val contactSupport = ComponentDescriptor("contact support button")
    val retry = ComponentDescriptor("retry button")
    val continueButton = ComponentDescriptor("continue button")
}
