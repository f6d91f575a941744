/*
 * Holds a byte array together with a text label.
 */
package com.galtaria.app.security.model

class EncryptedPayload(val data: ByteArray, val label: String)
