/*
 * Holds one populated social content item as a serializable SocialContent subtype; equality and
 * copy span all eight properties, tracingId included.
 */
package com.galtaria.app.feature.socialcontent.model

/**
 * Both actions are nullable, so an item can carry zero, one or two deep links.
 */
@kotlinx.serialization.Serializable
public data class LoadedSocialContent(
    public val id: com.galtaria.app.feature.socialcontent.model.SocialContentId,
    public @JvmField val headline: com.galtaria.app.common.model.StyledText,
    public @JvmField val body: com.galtaria.app.common.model.StyledText,
    public @JvmField val date: kotlin.time.Instant,
    public @JvmField val asset: com.galtaria.app.common.model.Media,
    public @JvmField val primaryAction: com.galtaria.app.common.model.DeepLinkAction?,
    public @JvmField val secondaryAction: com.galtaria.app.common.model.DeepLinkAction?,
    public val tracingId: kotlin.String,
) : com.galtaria.app.feature.socialcontent.model.SocialContent()
