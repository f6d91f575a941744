/*
 * Module-internal session mode that wraps an AuthorizedSession value.
 */
package com.galtaria.app.network.model

import com.galtaria.app.security.model.AuthorizedSession

internal data class ProvidedEncryptedSession(
    val authorizedSession: AuthorizedSession,
) : SessionMode()
