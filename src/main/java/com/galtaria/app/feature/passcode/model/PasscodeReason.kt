package com.galtaria.app.feature.passcode.model

/**
 * Why the passcode screens are shown: [PasscodeReason] (in `CreatePasscodeReason.kt`, whose serial
 * names still carry this name) under the name some callers give it.
 */
typealias CreatePasscodeReason = PasscodeReason
