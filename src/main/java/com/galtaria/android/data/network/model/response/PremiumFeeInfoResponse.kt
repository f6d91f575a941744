/*
 * Serializable payload holding an icon's text and URL plus a title.
 */
package com.galtaria.android.data.network.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PremiumFeeInfoResponse(
    val icon_text: String,
    val icon_url: String,
    val title: String,
)
