/*
 * Unchecked error for an address matching no available network, with one shared instance.
 */
package com.galtaria.app.common.model

class UnavailableNetworkAddressException(message: String) : RuntimeException(message) {
    companion object {
        val UNAVAILABLE_NETWORK = UnavailableNetworkAddressException("This address doesn't match any available network")
    }
}
