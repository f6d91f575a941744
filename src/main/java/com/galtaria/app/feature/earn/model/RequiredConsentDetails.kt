/*
 * Serializable consent title paired with optional terms-of-use URL details.
 */
package com.galtaria.app.feature.earn.model

import kotlinx.serialization.Serializable

@Serializable
data class RequiredConsentDetails(
    val title: String,
    val urlDetails: EarnStrategyTermsOfUseUrlDetails?,
)
