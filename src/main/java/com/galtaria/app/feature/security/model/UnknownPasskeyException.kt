package com.galtaria.app.feature.security.model

/** Passkey error that is not otherwise recognized. */
class UnknownPasskeyException(message: String = "Unknown passkey error", cause: Throwable? = null) :
    PasskeyException(message, cause)
