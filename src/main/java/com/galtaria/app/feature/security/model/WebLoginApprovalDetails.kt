/*
 * Serializable web login approval data: a session id, a browser, a location and a window from
 * creation to expiry. Both Instant fields are @Contextual, and the three @JvmField properties
 * appear to Java as plain fields.
 */
package com.galtaria.app.feature.security.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class WebLoginApprovalDetails(
    val sessionId: String,
    @Contextual @JvmField val createdAt: Instant,
    @Contextual val expiresAt: Instant,
    @JvmField val browser: String,
    @JvmField val location: String,
)
