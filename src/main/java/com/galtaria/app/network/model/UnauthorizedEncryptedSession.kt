/*
 * A session mode whose session key and signature both default to null.
 */
package com.galtaria.app.network.model

import com.galtaria.app.security.model.SessionKey

data class UnauthorizedEncryptedSession(
    val sessionKey: SessionKey? = null,
    val signature: SbSignature? = null
) : SessionMode()
