/*
 * Serializable pairing of a ConsentStatus with a terms-of-use URL string.
 */
package com.galtaria.app.feature.alpha.model

import kotlinx.serialization.Serializable

@Serializable
data class SupportGrantTerms(
    val status: ConsentStatus,
    val termsOfUseUrl: String,
)
