package com.galtaria.app.security.model

import kotlinx.serialization.Serializable

/**
 * How a passcode is entered: a short or long run of digits on the keypad, or free text.
 */
@Serializable
enum class PasscodeType {
    ShortDigit,
    LongDigit,
    Custom;

    fun digitCount(): Int? = when (this) {
        ShortDigit -> 4
        LongDigit -> 6
        Custom -> null
    }

    fun isDigit(): Boolean = this != Custom

    fun isNumeric(): Boolean = isDigit()

    fun isCustom(): Boolean = this == Custom

    fun toCredentialType(): CredentialType =
        if (isDigit()) CredentialType.DigitPasscode else CredentialType.CustomPasscode
}
