/*
 * Passcode kinds, each holding a private length of 4, 6 or 256.
 */
package com.galtaria.android.ui.pin

enum class PasscodeOption(private val length: Int) {
    CUSTOM_PASSCODE(256),
    SHORT_DIGIT_PASSCODE(4),
    LONG_DIGIT_PASSCODE(6),
}
