/*
 * Describes how the article screen gets its content: either an id still to be fetched or an
 * article already loaded, both serializable so they can travel inside a route.
 */
package com.galtaria.app.feature.socialcontent.route

import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import kotlinx.serialization.Serializable

@Serializable
sealed class SocialContentArticleData {
    @Serializable
    data class LoadSocialContentArticle(val socialContentId: SocialContentId) : SocialContentArticleData()

    @Serializable
    data class LoadedSocialContentArticle(val socialContent: LoadedSocialContent) : SocialContentArticleData()
}
