package com.galtaria.app.security.model

/**
 * The device's hardware-backed signing key.
 */
typealias DeviceKey = KeyStoreDeviceKey
