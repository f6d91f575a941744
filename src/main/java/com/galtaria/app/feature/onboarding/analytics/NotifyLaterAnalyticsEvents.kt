/*
 * Holds the descriptors for the registration notify prompt. Both attach the same flow map as their
 * second argument.
 */
package com.galtaria.app.feature.onboarding.analytics

import com.galtaria.app.common.model.ComponentDescriptor

public object NotifyLaterAnalyticsEvents {
    public @JvmField val notifyMe: ComponentDescriptor =
        ComponentDescriptor("notify me", mapOf("flow" to "registration"))

    public val later: ComponentDescriptor =
        ComponentDescriptor("later", mapOf("flow" to "registration"))
}
