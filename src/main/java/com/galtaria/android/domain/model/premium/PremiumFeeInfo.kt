/*
 * Serializable record of three strings: icon text, an icon URL and a title.
 */
package com.galtaria.android.domain.model.premium

import kotlinx.serialization.Serializable

@Serializable
data class PremiumFeeInfo(
    val iconText: String,
    val iconUrl: String,
    val title: String
)
