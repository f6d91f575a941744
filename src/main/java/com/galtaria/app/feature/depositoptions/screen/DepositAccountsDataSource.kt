/*
 * Declares the suspend contract for loading the account list that matches the given product types.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType

interface DepositAccountsDataSource {
    suspend fun loadDepositAccounts(products: List<ProductType>): AccountList
}
