/*
 * PasskeyException subtype that CredentialErrorMapper returns for the d error type, with no cause
 * kept.
 */
package com.galtaria.app.feature.security.model

class PasskeyRequiredException(message: String, cause: Throwable?) :
    PasskeyException(message, cause)
