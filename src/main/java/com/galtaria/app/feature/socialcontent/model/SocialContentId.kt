package com.galtaria.app.feature.socialcontent.model

/**
 * Type-safe identifier for social content.
 */
@kotlinx.serialization.Serializable()
public data class SocialContentId(public val value: kotlin.String)
