/*
 * Serializable pair of a badge image's download URL and its file name.
 */
package com.galtaria.app.feature.loyaltyrank.model

import kotlinx.serialization.Serializable

@Serializable
data class BadgeImage(
    val url: String,
    val imageName: String,
)
