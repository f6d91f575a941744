package com.galtaria.app.feature.accountlist

import com.google.common.collect.l0
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.accountlist.api.AccountListResponse
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.network.Api
import com.galtaria.app.network.model.LoginEncryptedSession
import kotlin.Unit

/**
 * Implementation of [AccountListService] using API calls.
 */
class AccountListRepository : AccountListService {

    override suspend fun getCryptoAccountList(): AccountList {
        return getAccountList(
            collection = listOf(
                AccountStatus.Active,
                AccountStatus.Hidden,
                AccountStatus.Inactive,
            ),
            productKind = ProductType.Crypto,
            depositAllowed = true,
            considerDepositPermissions = true,
        )
    }

    @Suppress("BooleanParameters")
    override suspend fun getAccountForDirectCryptoBuy(): AccountState? {
        // considerDepositPermissions and productFilter are not passed here, so the interface
        // defaults apply: true and null.
        val fiatAccounts = getAccountList(
            collection = listOf(
                AccountStatus.Active,
                AccountStatus.Hidden,
                AccountStatus.Inactive,
            ),
            productKind = ProductType.Fiat,
            depositAllowed = true,
            cardDepositAllowed = true,
        )

        // find returns the first account whose details.tertiary value equals the list's
        // directBuyBaseCurrency, or null when none matches or the list is empty.
        return fiatAccounts.accounts.find {
            it.details.tertiary.value == fiatAccounts.directBuyBaseCurrency
        }
    }


    override suspend fun getAccountList(
        collection: Collection<AccountStatus>,
        productKind: ProductType?,
        depositAllowed: Boolean?,
        cardDepositAllowed: Boolean?,
        considerDepositPermissions: Boolean?,
        productFilter: ProductCode?
    ) = Api.get<Unit, AccountListResponse>(
        endpoint = "/v2/accounts",
        queryParams = l0.a {
            // One account-visibility entry is added per status, so the name can repeat: passing
            // Active and Hidden adds two entries, "active" and "hidden". An empty collection adds
            // none.
            collection.forEach {
                add(
                    name = "account-visibility",
                    value = when (it) {
                        AccountStatus.Active -> "active"
                        AccountStatus.Inactive -> "inactive"
                        AccountStatus.Hidden -> "hidden"
                    },
                )
            }
            // Null filters are left out of the request rather than sent as false, so callers use
            // null to mean the parameter is not sent.
            if (productKind != null) {
                add(
                    name = "product-kind",
                    value = productKind.apiName,
                )
            }
            if (depositAllowed != null) {
                add(
                    name = "deposit-allowed",
                    value = depositAllowed,
                )
            }
            if (cardDepositAllowed != null) {
                add(
                    name = "card-deposit-allowed",
                    value = cardDepositAllowed,
                )
            }
            if (considerDepositPermissions != null) {
                add(
                    name = "consider-deposit-permissions",
                    value = considerDepositPermissions,
                )
            }
            if (productFilter != null) {
                add(
                    name = "filter-out-product",
                    value = productFilter.code,
                )
            }
        },
        encryptionRequirement = LoginEncryptedSession,
    ).data.toDomain()
}
