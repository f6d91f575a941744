/*
 * Converts a serialized single-campaign payload into a SingleCampaign by mapping details, then
 * transaction stubs, then amounts to domain form.
 */
package com.galtaria.app.feature.launchpad.api

import com.galtaria.app.feature.launchpad.model.SingleCampaign
import com.galtaria.app.feature.transaction.api.TransactionStubResponse
import com.galtaria.app.feature.transaction.model.TransactionType
import kotlinx.serialization.Serializable

@Serializable
data class SingleCampaignResponse(
    val details: SingleCampaignDetailsResponse,
    val transactions: List<TransactionStubResponse>,
    val amounts: CampaignAmountResponse,
) {
    suspend fun toDomain(): SingleCampaign {
        val perf=details.toDomain()
        val trs=transactions.map {
            it.toDomain()
        }.filter {
            // Stubs whose mapped type is Unknown are dropped; if every stub is, the campaign gets
            // an empty list.
            it.type!=TransactionType.Unknown
        }
        val amount=amounts.toDomain()
        return SingleCampaign(perf,amount,trs)
    }
}
