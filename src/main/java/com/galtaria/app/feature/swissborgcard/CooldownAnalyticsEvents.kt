/*
 * Two cooldown descriptors exposed as Java static fields; unlike the other confirm events, this
 * confirm carries no group property.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.common.model.ComponentDescriptor

internal object CooldownAnalyticsEvents {
    @JvmField val cooldownBalanceEvent: ComponentDescriptor = ComponentDescriptor(name = "cooldown balance")
    @JvmField val confirmEvent: ComponentDescriptor = ComponentDescriptor(name = "confirm")
}
