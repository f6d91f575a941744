/*
 * Suspend contract for reading and saving a passcode status as a nullable AuthToken.
 */
package com.galtaria.app.security

import com.galtaria.app.security.model.AuthToken

public interface BiometricsService {
    public suspend fun getPasscodeStatus(): AuthToken?

    public suspend fun setPasscodeStatus(token: AuthToken?)
}
