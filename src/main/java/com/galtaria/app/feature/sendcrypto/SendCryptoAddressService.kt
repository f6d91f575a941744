package com.galtaria.app.feature.sendcrypto

/**
 * Validates recipients of crypto transfers.
 */
interface SendCryptoAddressService {
    /**
     * Validates the given recipient address.
     */
    suspend fun validateRecipient(
        currency: String,
        recipient: String,
        tag: String,
    ): DataState<WalletInfo>

}
