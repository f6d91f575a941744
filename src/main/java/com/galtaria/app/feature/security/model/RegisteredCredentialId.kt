/*
 * Serializable wrapper that gives credential identifiers their own type rather than a bare String.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisteredCredentialId(val value: String)
