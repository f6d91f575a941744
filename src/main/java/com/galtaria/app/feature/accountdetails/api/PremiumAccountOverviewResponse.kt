/*
 * Decodes a premium account overview from JSON, with nested premium metadata and staked amounts
 * read through AmountResponseSerializer, then maps it to the PremiumAccountOverview model.
 */
package com.galtaria.app.feature.accountdetails.api

import com.galtaria.app.common.api.Amount
import com.galtaria.app.common.api.AmountResponseSerializer
import com.galtaria.app.feature.accountdetails.model.PremiumAccountOverview
import com.galtaria.app.feature.premium.api.PremiumMetadataResponse
import kotlinx.serialization.Serializable

@Serializable
data class PremiumAccountOverviewResponse(
    val metadata: PremiumMetadataResponse,
    @Serializable(with = AmountResponseSerializer::class)
    val staked: Amount,
    @Serializable(with = AmountResponseSerializer::class)
    val staked_quote: Amount?
) {
    /**
     * metadata and staked are always converted, in that order; when staked_quote is null its
     * conversion is skipped and stakedQuote stays null.
     */
    suspend fun toDomain(): PremiumAccountOverview = PremiumAccountOverview(
        metadata = metadata.toDomain(),
        staked = staked.toDomain(),
        stakedQuote = staked_quote?.toDomain()
    )
}
