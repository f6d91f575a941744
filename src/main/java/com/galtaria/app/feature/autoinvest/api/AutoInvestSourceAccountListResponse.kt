package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestSourceAccountList
import kotlinx.serialization.Serializable

/**
 * DTO for the list of AutoInvest source accounts.
 */
@Serializable
internal data class AutoInvestSourceAccountListResponse(
    val accounts: List<CurrencyAccountResponse>
) {
    /**
     * map keeps the accounts in their received order, one domain account per response, so an empty
     * list gives an empty domain list.
     */
    suspend fun toDomain(): AutoInvestSourceAccountList {
        return AutoInvestSourceAccountList(
            accounts = accounts.map { it.toDomain() }
        )
    }
}
