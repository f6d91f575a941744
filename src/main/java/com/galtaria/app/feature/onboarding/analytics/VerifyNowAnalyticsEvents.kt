/*
 * Descriptors for the tier1 get-verified prompt. Both attach the same from_screen and flow pair.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object VerifyNowAnalyticsEvents {
    public @JvmField val verifyNow: ComponentDescriptor =
        ComponentDescriptor("verify now", mapOf("from_screen" to "get verified", "flow" to "tier1"))

    /**
     * Has the same label as NotifyLaterAnalyticsEvents.later. Only the attached map tells the two
     * apart.
     */
    public @JvmField val later: ComponentDescriptor =
        ComponentDescriptor("later", mapOf("from_screen" to "get verified", "flow" to "tier1"))
}
