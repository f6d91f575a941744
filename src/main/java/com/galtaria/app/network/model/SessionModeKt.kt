/*
 * Returns the signature itself when it is non-null; otherwise it suspends to build a default one
 * from the stored user id and the integrity token.
 */
package com.galtaria.app.network.model

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.security.SecurityService

suspend fun SbSignature?.orDefault(commonPreferences: CommonPreferences, cryptographyService: SecurityService): SbSignature {
    return this ?: SbSignature.createDefault(commonPreferences, cryptographyService)
}
