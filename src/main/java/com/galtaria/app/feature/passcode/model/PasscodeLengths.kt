package com.galtaria.app.feature.passcode.model

import com.galtaria.app.security.model.PasscodeType

/** Longest custom passcode accepted; no caller states one, so it is only a guard. */
private const val CUSTOM_MAX_LENGTH = 64

/**
 * Fewest characters a passcode of this type may have: the digit count for the keypad types, and
 * for a custom passcode as many as the long digit passcode.
 */
val PasscodeType.minLength: Int
    get() = digitCount() ?: PasscodeType.LongDigit.digitCount()!!

/** Most characters a passcode of this type may have: the digit count for the keypad types. */
val PasscodeType.maxLength: Int
    get() = digitCount() ?: CUSTOM_MAX_LENGTH
