/*
 * Sealed type for an address verification outcome, whose verified case carries the address id.
 */
package com.galtaria.app.feature.sendcrypto.model

sealed interface AddressVerification {
    data class Verified(
        val addressId: String,
    ) : AddressVerification
}
