/*
 * Analytics event named Open Cancel Menu for the limit-order detail screen, with the shared group
 * pair in its properties; instances are equal by type and share one hash.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.analytics.AnalyticsEvent

class OpenCancelMenu : AnalyticsEvent {
    override val name = "Open Cancel Menu"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Limit Orders - Order Detail",
        GroupAnalyticsProperty.groupProperty
    )

    override fun equals(other: Any?): Boolean = this === other || other is OpenCancelMenu

    override fun hashCode(): Int = -1171853716

    override fun toString(): String = "OpenCancelMenu(from=Limit Orders - Order Detail)"
}
