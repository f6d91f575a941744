/*
 * Unchecked error for an address on the wrong network, with one shared instance.
 */
package com.galtaria.app.common.model

class NetworkMismatchException(message: String) : RuntimeException(message) {
    companion object {
        val NETWORK_MISMATCH = NetworkMismatchException("This address does not match the current network")
    }
}
