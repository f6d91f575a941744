package com.galtaria.app.feature.security.model

/** A passkey the server refuses for the recovery (API error 10066). */
class InvalidPasskeyException(errorMessage: String, cause: Throwable?) : PasskeyException(errorMessage, cause)
