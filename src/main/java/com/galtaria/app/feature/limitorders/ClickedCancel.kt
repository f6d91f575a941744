/*
 * Analytics event named Clicked Cancel for the limit-order detail screen, carrying the shared
 * group pair; all instances compare equal and share one hash code.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedCancel : AnalyticsEvent {
    override val name = "Clicked Cancel"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Limit Orders - Order Detail",
        GroupAnalyticsProperty.groupProperty
    )

    override fun equals(other: Any?): Boolean = this === other || other is ClickedCancel

    override fun hashCode(): Int = -1171853716

    override fun toString(): String = "ClickedCancel(from=Limit Orders - Order Detail)"
}
