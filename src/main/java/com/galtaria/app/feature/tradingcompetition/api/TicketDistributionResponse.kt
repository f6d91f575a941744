package com.galtaria.app.feature.tradingcompetition.api

import com.galtaria.app.feature.tradingcompetition.model.TicketDistribution
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class TicketDistributionResponse {
    @Serializable
    @SerialName("no_distribution")
    data object NoDistributionResponse : TicketDistributionResponse() {
        override fun toDomain() = TicketDistribution.NoDistribution
    }

    @Serializable
    @SerialName("proportional")
    data class ProportionalResponse(val usd_volume_per_ticket: Int) : TicketDistributionResponse() {
        override fun toDomain() = TicketDistribution.Proportional(usd_volume_per_ticket)
    }

    @Serializable
    @SerialName("milestones")
    data class MilestonesResponse(val usd_volume_per_ticket: Int) : TicketDistributionResponse() {
        override fun toDomain() = TicketDistribution.Milestones(usd_volume_per_ticket)
    }

    /**
     * With no SerialName, its discriminator value is the class's fully qualified name.
     */
    @Serializable
    internal data object UnknownTicketDistributionResponse : TicketDistributionResponse() {
        override fun toDomain() = TicketDistribution.Unknown
    }

    abstract fun toDomain(): TicketDistribution
}
