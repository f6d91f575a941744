package com.galtaria.app.network

import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession

interface NetworkClient {
    /**
     * Failures are thrown; a null [authorizationData] logs in with the device key alone.
     */
    suspend fun login(
        authorizationData: AuthorizationData?,
        reason: String,
    ): AuthorizedSession

    /**
     * Needs an existing SecuritySession, so it runs only after a session has been obtained.
     */
    suspend fun authorize(
        userId: UserId,
        authorizationData: AuthorizationData,
        session: SecuritySession,
    ): AuthorizedSession
}
