package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

/**
 * Models a required consent with its acceptance state and documents.
 */
@Serializable
data class AlphaRequiredConsent(
    val consentType: String,
    val accepted: Boolean,
    val documents: List<AlphaTermsOfUseDetails>,
)
