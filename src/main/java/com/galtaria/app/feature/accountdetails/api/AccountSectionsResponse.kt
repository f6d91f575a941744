package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.feature.accountdetails.model.AccountSections
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class AccountSectionsResponse(
    val product: ProductResponse,
    val balances: List<BalanceSectionResponse>,
    val invest_options: List<InvestOptionSectionResponse> = emptyList()
) {
    suspend fun toDomain(): AccountSections {
        // Every balance section is mapped with the shared product.
        val balanceSections = balances.map { it.toDomain(product) }
        // A missing invest_options field decodes as an empty list. Options whose mapping returns
        // null are dropped, so the result can be shorter than the response list.
        val investOptionsSections = invest_options.map { it.toDomain() }.filterNotNull()

        return AccountSections(
            balances = balanceSections,
            investOptionsSections = ArrayList(investOptionsSections)
        )
    }
}
