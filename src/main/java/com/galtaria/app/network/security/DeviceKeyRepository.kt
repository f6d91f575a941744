/*
 * Declares the device registration contract: three suspending calls that each return an AuthToken,
 * with ApiDeviceService as a second name for the same interface.
 */
package com.galtaria.app.network.security

import com.galtaria.app.common.model.UserId
import com.galtaria.app.network.model.KeycloakEncryptedSession
import com.galtaria.app.security.model.AuthToken
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.AuthorizedSession
import com.galtaria.app.security.model.SecuritySession

/** The device registration service as its lambdas name it. */
typealias ApiDeviceService = DeviceKeyRepository

interface DeviceKeyRepository {

    /**
     * Takes a KeycloakEncryptedSession, whereas the other two take an AuthorizedSession.
     */
    suspend fun registerDevice(
        userId: UserId,
        session: KeycloakEncryptedSession,
    ): AuthToken

    suspend fun registerWithRecovery(
        userId: UserId,
        authorizedSession: AuthorizedSession,
        authorizationData: AuthorizationData,
        securitySession: SecuritySession,
    ): AuthToken

    /**
     * Takes neither AuthorizationData nor SecuritySession.
     */
    suspend fun registerCredentials(
        userId: UserId,
        authorizedSession: AuthorizedSession,
    ): AuthToken
}
