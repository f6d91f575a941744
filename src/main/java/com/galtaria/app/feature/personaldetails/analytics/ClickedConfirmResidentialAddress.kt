/*
 * Fixed analytics event for confirming a residential address on the manual address edit screen; it
 * has no fields, so it writes value equality by hand.
 */
package com.galtaria.app.feature.personaldetails.analytics

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedConfirmResidentialAddress : AnalyticsEvent {
    override val name = "confirm residential address"
    override val properties = mapOf(
        "group" to "account verification",
        "from_screen" to "Edit Address Manual",
        "flow" to "tier2",
    )

    // All instances carry the same fixed values, so they are equal.
    override fun equals(other: Any?): Boolean = this === other || other is ClickedConfirmResidentialAddress

    /**
     * Constant because equals treats every instance as equal, so all instances must share one
     * hash.
     */
    override fun hashCode(): Int = 1972656424

    override fun toString(): String =
        "ClickedConfirmResidentialAddress(fromScreen=Edit Address Manual, flow=tier2)"
}
