package com.galtaria.app.feature.accountlist.api

import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.account.api.ThematicAccountResponse
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.product.model.ProductType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
internal data class AccountListResponse(
    val accounts: List<CurrencyAccountResponse>,
    val thematic_accounts: List<ThematicAccountResponse>?,
    val additional_account_kinds: List<String>?,
    val direct_buy_base_currency: String?,
) {
    /**
     * Each call creates a new ListSerializer around the element serializer. LazyProvider case 0
     * returns thematicAccountsSerializer.
     */
    companion object {
        fun accountsSerializer(): KSerializer<List<CurrencyAccountResponse>> {
            return ListSerializer(CurrencyAccountResponse.serializer())
        }

        fun thematicAccountsSerializer(): KSerializer<List<ThematicAccountResponse>> {
            return ListSerializer(ThematicAccountResponse.serializer())
        }

        fun additionalAccountKindsSerializer(): KSerializer<List<String>> {
            return ListSerializer(String.serializer())
        }
    }

    /**
     * A null thematic_accounts adds nothing, so two currency accounts and no thematic list give
     * two entries. Two currency accounts and one thematic account give three entries, with the
     * thematic one last. A null additional_account_kinds stays null rather than becoming an empty
     * list.
     */
    suspend fun toDomain(): AccountList {
        // Merge currency and thematic accounts
        val accounts = accounts.map { it.toDomain() } + (thematic_accounts?.map { it.toDomain() }.orEmpty())

        return AccountList(
            accounts = accounts,
            additionalAccountKinds = additional_account_kinds?.map {
                // Each string is compared against the ProductType codes in the order listed. Any
                // string that matches none becomes ProductType.Unknown instead of failing, and
                // duplicate strings stay duplicated.
                when (it) {
                    ProductType.Crypto.code -> ProductType.Crypto
                    ProductType.Fiat.code -> ProductType.Fiat
                    ProductType.Earn.code -> ProductType.Earn
                    ProductType.Thematic.code -> ProductType.Thematic
                    ProductType.ManagedPortfolio.code -> ProductType.ManagedPortfolio
                    ProductType.Alpha.code -> ProductType.Alpha
                    ProductType.Expresso.code -> ProductType.Expresso
                    else -> ProductType.Unknown
                }
            },
            directBuyBaseCurrency = direct_buy_base_currency,
        )
    }
}
