package com.galtaria.app.security

/**
 * The Android cryptography service: libsodium for session boxes and passcode keys, the Android key
 * store for the device key.
 */
internal typealias AndroidCryptographyService = CryptographyServiceImpl
