/*
 * Serializable record of one consent type, whether it was accepted, and its list of
 * ExpressoConsentDocument entries.
 */
package com.galtaria.app.feature.expresso.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpressoRequiredConsent(
    val consentType: String,
    val accepted: Boolean,
    val documents: List<ExpressoConsentDocument>,
)
