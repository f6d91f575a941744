/*
 * Unchecked error refusing a refund to the user's own address, with one shared instance.
 */
package com.galtaria.app.common.model

class OwnAddressRefundException(message: String) : RuntimeException(message) {
    companion object {
        val OWN_ADDRESS_REFUND = OwnAddressRefundException("You can't use your own Northwind address to refund your deposit.")
    }
}
