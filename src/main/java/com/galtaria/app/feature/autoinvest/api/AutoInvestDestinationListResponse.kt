/*
 * Decodes the auto-invest destination payload, where any list may be null, and merges its thematic
 * and currency accounts into one domain destination list.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.account.api.ProductKindResponse2
import com.galtaria.app.feature.account.api.ThematicAccountResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestDestinationList
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoInvestDestinationListResponse(
    val accounts: List<CurrencyAccountResponse>?,
    val thematic_accounts: List<ThematicAccountResponse>?,
    val additional_account_kinds: List<ProductKindResponse2>?,
) {
    suspend fun toDomain(): AutoInvestDestinationList {
        // Null lists become empty, so a payload with neither account list gives an empty
        // destination list.
        val namedAccounts = thematic_accounts.orEmpty().map { it.toDomain() }
        val mainAccounts = accounts.orEmpty().map { it.toDomain() }
        // Thematic accounts come first, so two thematic and three currency accounts give five
        // entries, with the thematic ones at indices 0 and 1.
        return AutoInvestDestinationList(accounts = namedAccounts + mainAccounts)
    }
}
