/*
 * Serializable link record with a title, a Media icon and a URL, all required.
 */
package com.galtaria.app.feature.market.model

import com.galtaria.app.common.model.Media
import kotlinx.serialization.Serializable

@Serializable
data class UrlDocument(
    @JvmField val title: String,
    val icon: Media,
    @JvmField val url: String,
)
