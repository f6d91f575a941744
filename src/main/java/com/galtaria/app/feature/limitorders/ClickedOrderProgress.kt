/*
 * Analytics event named Clicked Order Progress for the limit-order detail screen, carrying the
 * shared group property; equality is by type alone, matching its constant hash code.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedOrderProgress : AnalyticsEvent {
    override val name = "Clicked Order Progress"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Limit Orders - Order Detail",
        GroupAnalyticsProperty.groupProperty
    )

    override fun equals(other: Any?): Boolean = this === other || other is ClickedOrderProgress

    override fun hashCode(): Int = -1171853716

    override fun toString(): String = "ClickedOrderProgress(from=Limit Orders - Order Detail)"
}
