/*
 * A serializable sealed choice of which account list to show: deposit accounts for a product type,
 * or an explicit crypto account list for direct buying.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.serialization.Serializable

@Serializable
sealed class AccountListFlow {
    @Serializable
    data class DepositAccountList(val productType: ProductType) : AccountListFlow()

    @Serializable
    data class DirectCryptoBuyAccountList(val accountList: List<CryptoAccount>) : AccountListFlow()
}
