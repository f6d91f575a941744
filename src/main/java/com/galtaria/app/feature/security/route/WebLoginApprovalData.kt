/*
 * Serializable payload holding the session id for web login approval.
 */
package com.galtaria.app.feature.security.route

import kotlinx.serialization.Serializable

@Serializable
data class WebLoginApprovalData(
    val sessionId: String,
)
