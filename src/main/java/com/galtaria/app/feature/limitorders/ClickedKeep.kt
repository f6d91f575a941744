/*
 * Analytics event named Clicked Keep, sent from the limit-order detail screen with the shared
 * group pair; any two instances are equal and hash alike.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedKeep : AnalyticsEvent {
    override val name = "Clicked Keep"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Limit Orders - Order Detail",
        GroupAnalyticsProperty.groupProperty
    )

    override fun equals(other: Any?): Boolean = this === other || other is ClickedKeep

    override fun hashCode(): Int = -1171853716

    override fun toString(): String = "ClickedKeep(from=Limit Orders - Order Detail)"
}
