/*
 * Seen-state contract at the content level; SocialContentSeenRepository implements it by mapping
 * each item to its id.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent

interface SocialContentSeenStore {
    suspend fun isSocialContentSeen(content: LoadedSocialContent): Boolean

    suspend fun markSocialContentSeen(content: LoadedSocialContent)
}
