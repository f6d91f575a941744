/*
 * Answers seen-state questions for loaded content by reducing each item to its id and delegating
 * to the injected source; every seen check reads the full id set.
 */
package com.galtaria.app.feature.socialcontent

import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent

class SocialContentSeenRepository(
    private val dataSource: SocialContentSeenSource,
) : SocialContentSeenStore {

    override suspend fun isSocialContentSeen(content: LoadedSocialContent): Boolean {
        return dataSource.getSeenIds().contains(content.id)
    }

    override suspend fun markSocialContentSeen(content: LoadedSocialContent) {
        return dataSource.markSeen(id = content.id)
    }

}
