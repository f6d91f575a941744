/*
 * Unchecked exception whose companion holds one preset instance with a fixed refund-address
 * message.
 */
package com.galtaria.app.common.model

class RefundAddressException(
    message: String,
) : RuntimeException(message) {

    companion object {
        val REFUND_ADDRESS_ERROR = RefundAddressException("You can't use a Northvale address to refund your deposit.")
    }
}
