package com.galtaria.app.network

import com.galtaria.app.common.model.UserId
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.SecuritySession

interface NetworkClient {
    /**
     * Failures come back as Result values, so callers must check them rather than catch
     * exceptions.
     */
    suspend fun login(
        authorizationData: AuthorizationData,
        username: String,
    ): Result<LoginResponse>

    /**
     * Needs an existing SecuritySession, so it runs only after a session has been obtained.
     */
    suspend fun authorize(
        userId: UserId,
        authorizationData: AuthorizationData,
        session: SecuritySession,
    ): Result<AuthorizedData>
}
