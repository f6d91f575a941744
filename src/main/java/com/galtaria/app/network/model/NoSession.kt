package com.galtaria.app.network.model

/**
 * Session mode for requests sent with no session: no key, no Authorization header.
 */
data object NoSession : SessionMode()
