package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier

/**
 * Data source for send crypto flow - wallets and contacts.
 */
interface SendCryptoDataSource {
    /**
     * Both list calls return DataState, so failures come back as a state rather than being thrown.
     */
    suspend fun fetchWallets(currency: String): DataState<List<Wallet>>
    /**
     * A null query is allowed.
     */
    suspend fun fetchContacts(query: String?): DataState<List<Contact>>
    suspend fun confirmSend(
        currency: String,
        amount: String,
        fee: String,
        recipient: String,
        publicTransactionData: String,
        authorization: AuthorizationData,
        requestId: UniqueRequestIdentifier
    ): DataState<Unit>

    /**
     * Amount is passed as a string here, unlike the repository which takes Money.
     */
    suspend fun estimateFees(product: ProductCode, amount: String): DataState<FeeResult>
    /**
     * The draft may be absent, so a successful load can still hold null.
     */
    suspend fun loadDraft(): DataState<Draft?>
    suspend fun saveDraft(currency: String, recipient: String): DataState<Unit>
    /**
     * The result may be null.
     */
    suspend fun lookupPhone(phone: String): DataState<String?>
    suspend fun clearDraft(): DataState<Unit>
}
