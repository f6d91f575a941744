package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.depositcrypto.model.BlockchainAddress
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData

/**
 * Abstraction of the backend for the Send Crypto Flow.
 */
interface SendCryptoRepository2 {
    /**
     * Fetches fee estimations for a given currency and amount
     */
    suspend fun estimateFees(
        currency: String,
        amount: Money,
        network: String,
        recipient: String,
        tag: String,
        walletId: String,
    ): DataState<FeeEstimationResponse>

    /**
     * Fetches the user's available crypto wallets for a given currency.
     */
    suspend fun fetchWallets(currency: String): DataState<List<Wallet>>

    /**
     * Builds and sends a signed transaction.
     */
    suspend fun signTransaction(
        currency: String,
        amount: Money,
        fee: Money,
        feeStrategy: FeeStrategy,
        recipient: BlockchainAddress,
        payload: ByteArray,
        authRequest: AuthorizationData,
    ): DataState<TransactionResponse>

    /**
     * Builds and sends a signed transaction.
     */
    suspend fun buildTransaction(
        amount: Money,
        fee: Money,
        recipient: BlockchainAddress,
        payload: ByteArray,
        authRequest: AuthorizationData,
        progressTimeout: kotlin.time.Instant,
    ): DataState<TransactionResponse>

    /**
     * Fetches the transaction status
     *
     * @param transactionId the transaction id
     * @return transaction status
     */
    @Throws(ApiException::class)
    suspend fun fetchStatus(transactionId: String): TransactionStatus

    /**
     * Validates a recipient on a given network for a wallet; success carries no data, so only the
     * state matters.
     */
    suspend fun checkAddress(
        currency: String,
        network: String,
        recipient: String,
        tag: String,
        walletId: String,
    ): DataState<Unit>

    /**
     * Registers recipient address with tag
     *
     * @param recipient the wallet address
     * @param tag the address tag
     * @return AddressData response
     */
    suspend fun registerAddress(
        recipient: String,
        tag: String
    ): DataState<AddressData>

    /**
     * Sends to a plain recipient string and tag; isMaxAmount marks that the whole balance is being
     * sent rather than only the given amount.
     */
    suspend fun sendTransfer(
        amount: Money,
        isMaxAmount: Boolean,
        recipient: String,
        tag: String,
        currency: String,
        payload: ByteArray,
        authRequest: AuthorizationData,
    ): DataState<TransactionResponse>

    /**
     * Same as sendTransfer but the funds go to a product, and no payload or authorization is
     * passed.
     */
    suspend fun sendToProduct(
        product: ProductCode,
        amount: Money,
        isMaxAmount: Boolean,
        recipient: String,
        tag: String,
        currency: String,
    ): DataState<TransactionResponse>
}
