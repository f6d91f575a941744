/*
 * Analytics event for a social widget button click. It builds its property map once like the
 * widget event, and also records the button's deep link under the deeplink key.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.socialcontent.model.SocialContentId

internal data class ClickedSocialWidgetButton(
    val socialArticleId: SocialContentId,
    val parentSocialArticleId: String,
    val deepLink: String
) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Social Widget Button"

    override val properties: Map<String, Any?> = mutableMapOf<String, Any>().also { map ->
        map["social_article_id"] = socialArticleId.value
        map["parent_social_article_id"] = parentSocialArticleId
        map["deeplink"] = deepLink
    }
}
