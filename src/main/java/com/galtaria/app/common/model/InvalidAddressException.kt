/*
 * Unchecked exception whose companion holds one reusable instance with a fixed message.
 */
package com.galtaria.app.common.model

class InvalidAddressException(
    message: String,
) : RuntimeException(message) {
    companion object {
        val INVALID_ADDRESS = InvalidAddressException("Invalid address.")
    }
}
