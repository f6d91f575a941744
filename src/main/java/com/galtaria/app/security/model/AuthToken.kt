package com.galtaria.app.security.model

/**
 * The device token the server hands out when a device registers: the id of the device credential.
 */
typealias AuthToken = DeviceId
