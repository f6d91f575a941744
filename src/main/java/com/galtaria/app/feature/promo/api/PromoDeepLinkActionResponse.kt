/*
 * Serializable button action: an optional label plus a required deep-link string.
 */
package com.galtaria.app.feature.promo.api

import kotlinx.serialization.Serializable

@Serializable
data class PromoDeepLinkActionResponse(
    val label: String?,
    val deep_link: String,
)
