/*
 * Serializable employment status option with a resource name, display label and translation key.
 */
package com.galtaria.app.feature.onboarding.model

import kotlinx.serialization.Serializable

@Serializable
data class EmploymentStatusDisplay(
    val universalResourceName: String,
    val label: String,
    val translationKey: String
)
