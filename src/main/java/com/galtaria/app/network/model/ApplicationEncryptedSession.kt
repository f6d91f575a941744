package com.galtaria.app.network.model

/**
 * Session mode for requests sent with the app-level session, obtained or refreshed as needed.
 */
data object ApplicationEncryptedSession : SessionMode()
