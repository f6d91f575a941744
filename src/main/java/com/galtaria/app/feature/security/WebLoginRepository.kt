package com.galtaria.app.feature.security

import com.galtaria.app.feature.security.model.WebLoginApprovalDetails
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * The web-login approval requests of this device: the pending request's details, and the signed
 * decision on it (reject through registerCredential, approve through updateCredential).
 */
interface WebLoginRepository {
    suspend fun registerCredential(sessionId: String, identifier: UniqueRequestIdentifier)

    suspend fun updateCredential(sessionId: String, identifier: UniqueRequestIdentifier)

    /** The pending request's details, or null when there is none. */
    suspend fun removeCredential(sessionId: String): WebLoginApprovalDetails?
}
