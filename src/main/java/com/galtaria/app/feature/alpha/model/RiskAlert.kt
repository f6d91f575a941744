/*
 * Serializable alert holding a required title and message.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class RiskAlert(
    val title: String,
    val message: String,
)
