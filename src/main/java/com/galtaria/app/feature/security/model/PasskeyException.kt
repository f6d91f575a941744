/*
 * Sealed, unchecked base for these passkey errors. Subtypes must sit in this package and module,
 * and callers need not declare them.
 */
package com.galtaria.app.feature.security.model

sealed class PasskeyException(
    message: String,
    cause: Throwable?
) : RuntimeException(message, cause)
