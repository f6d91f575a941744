package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.sendcrypto.model.RecipientStatus
import com.galtaria.app.feature.sendcrypto.model.RefundCryptoPreview
import com.galtaria.app.feature.sendcrypto.model.SendCryptoInfo
import com.galtaria.app.feature.sendcrypto.model.SmartSendCryptoPreview

/**
 * The send-crypto requests as the travel-rule declaration calls them.
 */
interface SendCryptoRepository {
    /** Declares the user as the owner of the wallet a deposit [transactionId] came from. */
    suspend fun loadWalletAddress(transactionId: String)

    /** Declares the user as the owner of the saved address [addressId] a send goes to. */
    suspend fun validateAddress(addressId: String)

    /** Previews a smart send of [amount] from [product] to the user named [recipientName] at [address]. */
    suspend fun sendCryptoPreview(
        product: ProductCode,
        amount: Money,
        transferAll: Boolean,
        recipientName: String?,
        address: String?,
        message: String?,
    ): SmartSendCryptoPreview

    /** Whether the smart-send recipient at [address] is a registered user. */
    suspend fun fetchStatus(address: String): RecipientStatus

    /** The networks (with their fees) that [token] can be sent on. */
    suspend fun getFeeEstimate(token: String): SendCryptoInfo

    /** Previews refunding the deposit [transactionID] to [address] (with [addressTag]) on the [protocol] network. */
    suspend fun registerAddress(
        transactionID: String,
        address: String,
        protocol: String?,
        testNet: String?,
        addressTag: String,
    ): RefundCryptoPreview
}
