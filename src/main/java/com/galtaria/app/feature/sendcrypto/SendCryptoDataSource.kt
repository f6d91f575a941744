/*
 * Declares the suspend operations the send-crypto flow uses to load wallets and the address book,
 * estimate fees, confirm a send and keep a draft. Only confirmSend returns a String result, while
 * fetchWallets, saveDraft and lookupPhone return nothing.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.model.CryptoAddressOption
import com.galtaria.app.feature.sendcrypto.model.RecentlyUsedAddresses
import com.galtaria.app.feature.sendcrypto.model.UserAddressBook
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * Data source for send crypto flow - wallets and contacts.
 */
interface SendCryptoDataSource {
    suspend fun fetchWallets(walletId: String)
    suspend fun fetchContacts(query: String): UserAddressBook
    /**
     * The destination travels with authorization data and a unique request identifier, and
     * testnet, tag and the friendly name may each be null.
     */
    suspend fun confirmSend(
        address: String,
        network: String,
        testnet: String?,
        tag: String?,
        userFriendlyAddressName: String?,
        authorization: AuthorizationData,
        uniqueIdentifier: UniqueRequestIdentifier
    ): String

    suspend fun estimateFees(product: ProductCode, amount: String): RecentlyUsedAddresses
    suspend fun loadDraft(): List<CryptoAddressOption>
    suspend fun saveDraft(id: String, label: String?)
    suspend fun lookupPhone(phone: String)
    suspend fun clearDraft(): UserAddressBook
}
