package com.galtaria.app.feature.socialcontent.api

import com.galtaria.app.common.api.DeepLinkActionResponse
import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.common.api.StyledTextResponse
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class SocialContentResponse(
    val id: String,
    val headline: StyledTextResponse,
    val body: StyledTextResponse,
    val date: String,
    val asset: MediaResponse,
    val primary_action: DeepLinkActionResponse?,
    val secondary_action: DeepLinkActionResponse?,
    val tracing_id: String,
) {
    /**
     * Instant.parse throws on text that is not an ISO-8601 instant, so one malformed date fails
     * the whole conversion; missing actions stay null.
     */
    fun toDomain() = LoadedSocialContent(
        id = SocialContentId(id),
        headline = headline.toDomain(),
        body = body.toDomain(),
        date = Instant.parse(date),
        asset = asset.toDomain(),
        primaryAction = primary_action?.toDeepLinkAction(),
        secondaryAction = secondary_action?.toDeepLinkAction(),
        tracingId = tracing_id
    )

}
