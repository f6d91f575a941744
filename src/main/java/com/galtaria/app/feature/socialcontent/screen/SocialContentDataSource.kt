package com.galtaria.app.feature.socialcontent.screen

import com.galtaria.app.feature.socialcontent.model.SocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId

/**
 * Contract for loading social content by id, so the widget and screens can be given a data source
 * other than the network repository.
 */
interface SocialContentDataSource {
    /**
     * Fetches the social content for the provided [ids].
     *
     * @param ids List of social content identifiers to fetch
     * @return List of [SocialContent] objects
     */
    suspend fun getSocialContent(ids: List<SocialContentId>): List<SocialContent>
}
