/*
 * Stores the ids of social content that have been marked as seen.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.model.SocialContentId

interface SocialContentSeenSource {
    suspend fun getSeenIds(): Set<SocialContentId>

    suspend fun markSeen(id: SocialContentId)
}
