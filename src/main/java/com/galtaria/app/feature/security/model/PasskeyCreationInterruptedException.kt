/*
 * PasskeyException subtype that CredentialErrorMapper returns for the p nested error, with a null
 * cause there.
 */
package com.galtaria.app.feature.security.model

class PasskeyCreationInterruptedException(
    message: String,
    cause: Throwable?
) : PasskeyException(
    message,
    cause
)
