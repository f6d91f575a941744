/*
 * Turns throwables from a passkey credential request into PasskeyException subtypes. It checks the
 * thrown type first and, for one type, the nested error e that it carries. Callers use the
 * companion extension on any Throwable, and every path returns a value without rethrowing.
 */
package com.galtaria.app.feature.security.model

import java.util.concurrent.ConcurrentHashMap

class CredentialErrorMapper(storage: kotlin.reflect.jvm.internal.impl.storage.c) {
    private val map = ConcurrentHashMap<Any, Any>(3, 1.0f, 2)

    companion object {
        fun Throwable.toCredentialException(): PasskeyException =
            when (this) {
                is androidx.credentials.exceptions.publickeycredential.a -> when (e) {
                    is androidx.credentials.exceptions.domerrors.p -> {
                        // This case and the already-exists case pass a null cause, so the original
                        // throwable is dropped.
                        PasskeyCreationInterruptedException(
                            message =
                                "Passkey creation was interrupted. Maybe user cancelled authentication.",
                            cause = null
                        )
                    }

                    is androidx.credentials.exceptions.domerrors.l -> {
                        PasskeyAlreadyExistsException("Passkey already exists", null)
                    }

                    else -> {
                        // Other nested errors keep the throwable as cause and put the error's a
                        // field and text in the message.
                        UnknownPasskeyException(
                            message =
                                "DomError.Type = ${e.a}, DomError = $e",
                            cause = this
                        )
                    }
                }

                is androidx.credentials.exceptions.f -> {
                    when (this) {
                        is androidx.credentials.exceptions.d -> {
                            PasskeyRequiredException("Passkey creation canceled by user", null)
                        }

                        else -> {
                            UnknownPasskeyException("Type = ${a()}", this)
                        }
                    }
                }

                else -> {
                    // Anything else is wrapped with no message and with itself as the cause.
                    UnknownPasskeyException(null, this)
                }
            }
    }
}
