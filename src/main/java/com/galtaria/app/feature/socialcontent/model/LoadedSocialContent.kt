package com.galtaria.app.feature.socialcontent.model

/**
 * Either action may be null independently of the other. id uses the SocialContentId wrapper, while
 * tracingId stays a plain string.
 */
@kotlinx.serialization.Serializable
public data class LoadedSocialContent(
    public val id: com.galtaria.app.feature.socialcontent.model.SocialContentId,
    public val headline: com.galtaria.app.common.model.StyledText,
    public val body: com.galtaria.app.common.model.StyledText,
    public val date: kotlin.time.Instant,
    public val asset: com.galtaria.app.common.model.Media,
    public val primaryAction: com.galtaria.app.common.model.DeepLinkAction?,
    public val secondaryAction: com.galtaria.app.common.model.DeepLinkAction?,
    public val tracingId: kotlin.String,
) : com.galtaria.app.feature.socialcontent.model.SocialContent()
