package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which withdrawal-limits sheet is shown: Info explains the withdrawable balance, Error says the
 * amount exceeds it. Serialized under the sheet type's name, as its enum serializer names it.
 */
@Serializable
@SerialName("com.galtaria.app.feature.withdrawalfiat.model.WithdrawalSheetType")
enum class LimitsState {
    Info,
    Error,
}
