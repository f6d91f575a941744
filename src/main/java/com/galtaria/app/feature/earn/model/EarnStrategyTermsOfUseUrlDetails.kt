/*
 * Serializable title, color and URL for a terms-of-use link, all kept as strings.
 */
package com.galtaria.app.feature.earn.model

import kotlinx.serialization.Serializable

@Serializable
data class EarnStrategyTermsOfUseUrlDetails(
    val linkTitle: String,
    val color: String,
    val url: String
)
