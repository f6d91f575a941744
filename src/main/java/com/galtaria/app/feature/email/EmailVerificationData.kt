/*
 * Serializable screen input holding the email address to verify, which may be null.
 */
package com.galtaria.app.feature.email

import kotlinx.serialization.Serializable

@Serializable
data class EmailVerificationData(val email: String?)
