/*
 * Holds a ThreeDSValidationFlow plus the redirect, success and failure URLs; all four are non-null
 * with no defaults, so decoding needs every field.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
data class ThreeDSValidation(
    val flow: ThreeDSValidationFlow,
    val redirectUrl: String,
    val successUrl: String,
    val failUrl: String,
)
