package com.galtaria.app.network.model

import com.galtaria.app.security.model.SessionKey

/**
 * Session mode where both the session key and the signature may be absent.
 */
data class UnauthorizedEncryptedSession(
    val providedSessionKey: SessionKey? = null,
    val sbSignature: SbSignature? = null
) : SessionMode()
