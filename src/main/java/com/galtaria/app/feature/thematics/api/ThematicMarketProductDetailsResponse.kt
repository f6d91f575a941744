package com.galtaria.app.feature.thematics.api

import com.galtaria.app.feature.account.api.ThematicAccountResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestSummariesResponse
import com.galtaria.app.feature.infosection.api.InfoSectionResponse
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.thematics.model.ThematicMarketProductDetails
import kotlinx.serialization.Serializable

/**
 * Response model for thematic market product details.
 */
@Serializable
internal data class ThematicMarketProductDetailsResponse(
    val account: ThematicAccountResponse,
    val slogan: String?,
    val trading_disabled: Boolean,
    val is_on_waiting_list: Boolean,
    val long_description: String?,
    val info_sections: List<InfoSectionResponse>,
    /** Allocation overview description. */
    val allocation_description: ThematicAllocationDescriptionResponse?,
    val compartments: List<ThematicCompartmentResponse>?,
    val historical_composition: ThematicHistoricalCompositionResponse?,
    /** Summaries of auto-invests associated with this product. */
    val auto_invests: AutoInvestSummariesResponse?,
) {
    /**
     * A suspend function, so it must be called from a coroutine. Nullable sections stay null
     * rather than becoming empty lists, while info_sections is always mapped item by item.
     */
    suspend fun toDomain(stories: List<Story>): ThematicMarketProductDetails {
        // The converted account becomes the domain account, but autoInvests below is built from
        // the raw account.product instead.
        val product = account.toDomain()
        
        // Only the description of allocation_description is kept, so allocationDescription is null
        // whenever that section is absent.
        return ThematicMarketProductDetails(
            account = product,
            slogan = slogan,
            tradingDisabled = trading_disabled,
            isOnWaitingList = is_on_waiting_list,
            longDescription = long_description,
            infoSections = info_sections.map { it.toDomain() },
            allocationDescription = allocation_description?.description,
            compartments = compartments?.map { it.toDomain() },
            historicalComposition = historical_composition?.toDomain(),
            stories = stories,
            autoInvests = auto_invests?.toDomain(account.product),
        )
    }
}
