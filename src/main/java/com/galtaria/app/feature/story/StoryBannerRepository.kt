package com.galtaria.app.feature.story

import com.google.common.collect.l0
import com.galtaria.app.feature.story.api.StoryBannerResponse
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import io.ktor.http.HttpMethod

/**
 * Data-layer implementation of [StoryBannerSource] backed by the remote API.
 *
 * Retrieves a story banner and marks stories as consumed.
 */
class StoryBannerRepository : StoryBannerSource {
    /**
     * Fetches the story banner from the remote API.
     * Issues `GET /v2/story-banner` with a `story-banner-id` query parameter and maps the response to a [StoryBanner].
     */
    override suspend fun getStoryBanner(id: String): StoryBanner =
        Api
            .request<StoryBannerResponse>(
                method = HttpMethod.Get,
                path = "/v2/story-banner",
                queryParams =
                    l0.b(
                        "story-banner-id" to id,
                    ),
                session = LoginEncryptedSession,
            ).data
            .toDomain()

    /**
     * Marks a story as consumed.
     * Issues `POST /v2/consumed-dynamic-content`
     * with a `content-id` query parameter.
     *
     * Uses [Unit] as the response model since no data is needed.
     */
    override suspend fun consumeStoryBanner(id: String) {
        // The response body is not read; only the request going through matters, and a failed
        // request propagates from the API call.
        Api.requestRaw<Unit>(
            method = HttpMethod.Post,
            path = "/v2/consumed-dynamic-content",
            queryParams =
                l0.b(
                    "content-id" to id,
                ),
            session = LoginEncryptedSession,
        )
    }
}
