/*
 * Serializable request model that carries an email address, with type defaulting to reserve_email.
 */
package com.galtaria.app.feature.email.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendEmailChallengeRequest(
    val email: String,
    val type: String = "reserve_email",
)
