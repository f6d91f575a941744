/*
 * Analytics event named Clicked Terms of Use, reporting the limit-order detail screen and the
 * shared group pair; every instance equals every other, consistent with the fixed hash.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.analytics.AnalyticsEvent

class ClickedTermsOfUse : AnalyticsEvent {
    override val name = "Clicked Terms of Use"
    override val properties: Map<String, Any> = mapOf(
        "from_screen" to "Limit Orders - Order Detail",
        GroupAnalyticsProperty.groupProperty
    )

    override fun equals(other: Any?): Boolean = this === other || other is ClickedTermsOfUse

    override fun hashCode(): Int = -1171853716

    override fun toString(): String = "ClickedTermsOfUse(from=Limit Orders - Order Detail)"
}
