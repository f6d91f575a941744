package com.galtaria.app.feature.security

import com.galtaria.app.common.model.Outcome

/**
 * Network boundary for login approvals.
 */
interface LoginApprovalApi {

    /**
     * Fetch the pending login requests for this user.
     */
    suspend fun fetchPending(): Any?

    /**
     * Approve a login session attempt by id.
     */
    suspend fun approve(sessionId: String): Outcome<String>

    /**
     * Reject a login session attempt by id.
     */
    suspend fun reject(sessionId: String): Outcome<String>
}
