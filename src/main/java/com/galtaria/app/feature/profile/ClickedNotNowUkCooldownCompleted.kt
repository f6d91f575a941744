/*
 * Analytics event for the not now click on the UK completed cooldown consent screen, which
 * overrides only the name besides equality, hashing and text.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.AnalyticsEvent

// All instances are equal; the source screen is fixed.
class ClickedNotNowUkCooldownCompleted : AnalyticsEvent {
    override val name: String = "Clicked Not now - UK Completed Cooldown Consent"

    override fun equals(other: Any?): Boolean = this === other || other is ClickedNotNowUkCooldownCompleted

    /**
     * A constant hash matches equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = -1015972448

    override fun toString(): String = "ClickedNotNowUkCooldownCompleted(fromScreen=UK Cooldown Completed)"
}
