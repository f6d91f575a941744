package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.api.toDomain
import com.galtaria.app.feature.account.api.ThematicAccountResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestSummariesResponse
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.product.api.HistoryResponse
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.thematics.model.ThematicAccountDetails
import com.galtaria.app.feature.thematics.model.ThematicAllocation
import kotlinx.serialization.Serializable

@Serializable
internal data class ThematicAccountDetailsResponse(
    val account: ThematicAccountResponse,
    val account_background_url: String,
    val history: HistoryResponse,
    val components: List<ProductResponse>?,
    val upcoming_reallocation: ThematicUpcomingReallocationResponse?,
    val balances: List<ThematicComponentBalanceResponse>?,
    val allocations: List<ThematicAllocationResponse>?,
    val auto_invests: AutoInvestSummariesResponse?,
    val is_dust: Boolean,
) {
    suspend fun toDomain(graphPeriod: GraphPeriod): ThematicAccountDetails {
        // Each product is converted to its domain form and then wrapped in a ThematicComponent.
        val thematicComponents = components?.map(ProductResponse::toDomain)?.map(::ThematicComponent).orEmpty()
        val componentBalances = balances?.map { balanceResponse -> balanceResponse.toDomain() }.orEmpty()
        // Allocations not excluded from recomposition come first
        val sortedAllocations = allocations?.map { allocationResponse ->
            allocationResponse.toDomain(
                components = thematicComponents,
                balances = componentBalances,
            )
        }?.sortedWith(FlagComparator())
        // A null allocations list becomes empty here, after sorting has been skipped for it.
        return ThematicAccountDetails(
            account = account.toDomain(),
            accountBackgroundUrl = account_background_url,
            periodHistory = PeriodHistory(history.toDomain(), graphPeriod),
            components = thematicComponents,
            upcomingReallocation = upcoming_reallocation?.toDomain(),
            allocations = sortedAllocations.orEmpty(),
            visibilityType = toDomain(account.visibility),
            autoInvests = auto_invests?.toDomain(account.product),
            isDust = is_dust,
        )
    }

    /**
     * Boolean compareTo puts false before true, and sortedWith is stable, so [A(excluded), B, C]
     * becomes [B, C, A] with B and C keeping their order.
     */
    internal class FlagComparator : Comparator<ThematicAllocation> {
        override fun compare(first: ThematicAllocation, second: ThematicAllocation) =
            first.excludedFromRecomposition.compareTo(second.excludedFromRecomposition)
    }
}
