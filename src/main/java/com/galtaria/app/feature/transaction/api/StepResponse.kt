package com.galtaria.app.feature.transaction.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.api.MoneySerializer
import com.galtaria.app.feature.market.api.RateResponse
import com.galtaria.app.feature.transaction.model.Step
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The rate field is nullable and has no default; the other fields are plain strings or
 * MoneySerializer-decoded amounts.
 */
@Serializable
internal data class StepResponse(

    @SerialName("from_quantity")
    @Serializable(MoneySerializer::class)
    val from_quantity: MoneyResponse,

    @SerialName("from_quantity_icon")
    val from_quantity_icon: String,

    @SerialName("to_quantity")
    @Serializable(MoneySerializer::class)
    val to_quantity: MoneyResponse,

    @SerialName("to_quantity_icon")
    val to_quantity_icon: String,

    @SerialName("exchange_name")
    val exchange_name: String,

    @SerialName("remote_exchange_icon")
    val remote_exchange_icon: String,

    /**
     * The market rate of this Step
     */
    @SerialName("rate")
    val rate: RateResponse?,
) {

    suspend fun toDomain(): Step = Step(
        fromQuantity = from_quantity.toDomain(),
        fromQuantityIcon = from_quantity_icon,
        toQuantity = to_quantity.toDomain(),
        toQuantityIcon = to_quantity_icon,
        exchangeName = exchange_name,
        exchangeIcon = remote_exchange_icon,
        rate = rate?.toDomain(),
    )
}
