/*
 * Analytics event for the continue click on the UK completed cooldown consent screen, which
 * overrides only the name besides equality, hashing and text.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.analytics.AnalyticsEvent

// All instances are equal; the source screen is fixed.
class ClickedContinueUkCooldownCompleted : AnalyticsEvent {
    override val name: String = "Clicked Continue - UK Completed Cooldown Consent"

    override fun equals(other: Any?): Boolean = this === other || other is ClickedContinueUkCooldownCompleted

    /**
     * A constant hash matches equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = -1015972448

    override fun toString(): String = "ClickedContinueUkCooldownCompleted(fromScreen=UK Cooldown Completed)"
}
