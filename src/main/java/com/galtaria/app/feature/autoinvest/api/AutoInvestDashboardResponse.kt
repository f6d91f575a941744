package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MediaResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.story.api.StoryResponse
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.feature.user.api.PendingTermsAndConditionsResponse
import com.galtaria.app.network.model.response.DataSectionResponse
import kotlinx.serialization.Serializable

/**
 * The auto-invest dashboard: the user's plans, with the products they trade described in
 * [product_descriptors], the feature's stories and any terms still to accept.
 */
@Serializable
data class AutoInvestDashboardResponse(
    val icon: MediaResponse,
    val auto_invests: List<AutoInvestStrategyResponse>,
    val product_descriptors: List<ProductResponse>,
    val stories: DataSectionResponse<List<StoryResponse>>,
    val pending_terms_and_conditions: PendingTermsAndConditionsResponse? = null,
) {
    /** A plan whose frequency is unknown or whose bought product is not described is left out. */
    suspend fun toDomain(): AutoInvestDashboard = AutoInvestDashboard(
        icon = icon.toDomain(),
        autoInvests = auto_invests.mapNotNull { response ->
            val credit = product_descriptors.find { it.code == response.credit } ?: return@mapNotNull null
            response.toDomain()?.let { strategy ->
                AutoInvestItem(
                    credit = credit.toDomain(),
                    debit = product_descriptors.find { it.code == response.debit }?.toDomain(),
                    strategy = strategy,
                )
            }
        },
        stories = stories.toDomain { list -> Stories(list.map { it.toDomain() }) },
        pendingTermsAndConditions = pending_terms_and_conditions?.toDomain(),
    )
}
