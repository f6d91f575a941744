package com.galtaria.app.security.model

/**
 * A cipher unlocked by biometrics that seals and opens the passcode key.
 */
typealias BiometricsCipher = EncryptedPasscode
