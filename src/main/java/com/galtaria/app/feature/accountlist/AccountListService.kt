package com.galtaria.app.feature.accountlist

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductType

/**
 * Fetches and transforms [AccountState]s.
 */
interface AccountListService {

    /**
     * Returns the list of accounts holding a [Crypto] product.
     */
    suspend fun getCryptoAccountList(): AccountList

    /**
     * Returns the account to be used for a direct crypto purchase.
     *
     * This will get the fiat account holding the currency set as a base currency for the direct crypto
     * buy flow. If no such account can be found, null is returned.
     */
    suspend fun getAccountForDirectCryptoBuy(): AccountState?

    /**
     * Retrieve Accounts according to the query params.
     *
     * @param collection list of [AccountStatus] to be added also to query params
     * @param productKind [ProductType] to show product "Fiat", "Crypto", etc.
     * @param depositAllowed sent as the `deposit-allowed` query param when not null
     * @param cardDepositAllowed sent as the `card-deposit-allowed` query param when not null
     * @param considerDepositPermissions sent as the `consider-deposit-permissions` query param when not null
     * @param productFilter [ProductCode] sent as the `filter-out-product` query param when not null
     */
    @Suppress("BooleanParameters")
    suspend fun getAccountList(
        collection: Collection<AccountStatus>,
        productKind: ProductType? = null,
        depositAllowed: Boolean? = null,
        cardDepositAllowed: Boolean? = null,
        considerDepositPermissions: Boolean? = true,
        productFilter: ProductCode? = null,
    ): AccountList
}
