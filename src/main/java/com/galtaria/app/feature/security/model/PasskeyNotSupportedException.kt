/*
 * PasskeyException subtype for unsupported passkeys, taking a message and an optional cause.
 */
package com.galtaria.app.feature.security.model

class PasskeyNotSupportedException(message: String, cause: Throwable?) : PasskeyException(message, cause)
