package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalState
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON field "kind" selects the subclass by each subclass's SerialName.
 */
@Serializable
@JsonClassDiscriminator("kind")
internal sealed class FiatWithdrawalDataResponse {

    /**
     * Every subtype maps itself to a FiatWithdrawalState.
     */
    abstract fun toDomain(): FiatWithdrawalState
}
