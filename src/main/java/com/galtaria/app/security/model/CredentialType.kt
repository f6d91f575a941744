/*
 * Credential kinds, each tied to a one-byte numeric code.
 */
package com.galtaria.app.security.model

enum class CredentialType(private val value: Byte) {
    Mobile(3),
    RecoveryPhrase(4),
    DigitPasscode(5),
    CustomPasscode(6),
    Passkey(7);

    fun getValue() = value
}
