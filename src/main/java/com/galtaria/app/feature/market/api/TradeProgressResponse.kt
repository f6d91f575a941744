package com.galtaria.app.feature.market.api

import com.galtaria.app.feature.market.model.ExpressoVaultStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Progress of a locked vault's trade, told apart by the "kind" field: waiting for the entry or
 * entered. Other kinds decode as [Unknown].
 */
@Serializable
@JsonClassDiscriminator("kind")
sealed class TradeProgressResponse {
    abstract fun toDomain(): ExpressoVaultStatus.MarketItemState

    @Serializable
    @SerialName("waiting_for_entry")
    data object WaitingForEntry : TradeProgressResponse() {
        override fun toDomain() = ExpressoVaultStatus.MarketItemState.Waiting
    }

    @Serializable
    @SerialName("entered")
    data object Entered : TradeProgressResponse() {
        override fun toDomain() = ExpressoVaultStatus.MarketItemState.Active
    }

    @Serializable
    @SerialName("com.galtaria.app.feature.market.api.TradeProgressResponse.Unknown")
    data object Unknown : TradeProgressResponse() {
        override fun toDomain() = ExpressoVaultStatus.MarketItemState.Unknown
    }
}
