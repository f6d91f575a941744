/*
 * Serializable record of one consent type, whether it was accepted, and its documents.
 */
package com.galtaria.app.feature.earn.model

import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsent(val consentType: String, val accepted: Boolean, val documents: List<RequiredConsentDetails>)
