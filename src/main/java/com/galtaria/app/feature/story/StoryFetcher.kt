package com.galtaria.app.feature.story

import com.galtaria.app.feature.story.api.SingleStoryResponse
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

/**
 * Fetches a single story by its identifier via the remote API.
 *
 * Issues `GET /v2/stories/{id}` and maps the response to its domain model.
 */
class StoryFetcher : StoriesService {
    /**
     * The story id is placed in the path as is, so it must already be a valid path segment; a
     * failed request surfaces from the API call rather than as a null result.
     */
    suspend operator fun invoke(storyId: StoryId) = Api
        .request<SingleStoryResponse>(
            method = HttpMethod.Get,
            path = "/v2/stories/${storyId.value}",
            session = LoginEncryptedSession,
        ).data
        .toDomain()

    override suspend fun fetchStory(storyId: StoryId): Story = invoke(storyId)
}
