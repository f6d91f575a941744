/*
 * Models which crypto trade actions are offered. Fixed combinations are singleton objects, single
 * actions are tied to one product code, and an open list of action types covers the rest.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.product.model.ProductDisplayCode

sealed class CryptoTradeState {
    data object Empty : CryptoTradeState()

    data object BuySell : CryptoTradeState()

    data object SellSend : CryptoTradeState()

    data object DepositBuy : CryptoTradeState()

    data class OnlyBuy(val productCode: ProductDisplayCode) : CryptoTradeState()

    data class OnlySend(val productCode: ProductDisplayCode) : CryptoTradeState()

    data class OnlySell(val productCode: ProductDisplayCode) : CryptoTradeState()

    /**
     * The options list is stored as passed, without checks.
     */
    data class BuySellMore(val options: List<CryptoActionType>) : CryptoTradeState()
}
