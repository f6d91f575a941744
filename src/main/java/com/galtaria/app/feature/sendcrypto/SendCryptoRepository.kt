package com.galtaria.app.feature.sendcrypto

/**
 * The send-crypto requests as the travel-rule declaration calls them.
 */
interface SendCryptoRepository {
    /** Declares the user as the owner of the wallet a deposit [transactionId] came from. */
    suspend fun loadWalletAddress(transactionId: String)

    /** Declares the user as the owner of the saved address [addressId] a send goes to. */
    suspend fun validateAddress(addressId: String)
}
