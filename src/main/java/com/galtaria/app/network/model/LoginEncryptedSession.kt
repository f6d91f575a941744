package com.galtaria.app.network.model

/**
 * Session mode for requests sent with the user's login session, obtained or refreshed as needed.
 */
data object LoginEncryptedSession : SessionMode()
