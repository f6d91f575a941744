/*
 * Analytics event for a social widget click. It has a fixed name and a property map built once at
 * construction from the clicked and parent article ids.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.feature.socialcontent.model.SocialContentId

internal data class ClickedSocialWidget(
    val socialArticleId: SocialContentId,
    val parentSocialArticleId: String
) : AnalyticsEvent {
    override val name: String
        get() = "Clicked Social Widget"

    override val properties: Map<String, Any?> = mutableMapOf<String, Any>().also { map ->
        map["social_article_id"] = socialArticleId.value
        map["parent_social_article_id"] = parentSocialArticleId
    }
}
