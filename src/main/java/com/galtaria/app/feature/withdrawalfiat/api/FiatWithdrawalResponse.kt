package com.galtaria.app.feature.withdrawalfiat.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawal
import kotlinx.serialization.Serializable

/**
 * Property names match the snake_case JSON keys; an absent show_withdrawal_questionnaire decodes
 * as false.
 */
@Serializable
internal data class FiatWithdrawalResponse(
    val amount: MoneyResponse,
    val indicative_amount: MoneyResponse?,
    val execution_fee: MoneyResponse,
    val fee_strategy: Map<String, String>,
    val fiat_address: FiatWithdrawalAddressResponse,
    val show_withdrawal_questionnaire: Boolean = false,
) {
    /**
     * A null indicative_amount stays null; the fee_strategy map goes whole into FeeStrategy.
     */
    suspend fun toDomain() = FiatWithdrawal(
        amount = amount.toDomain(),
        indicativeAmount = indicative_amount?.toDomain(),
        executionFee = execution_fee.toDomain(),
        feeStrategy = FeeStrategy(fee_strategy),
        fiatAddress = fiat_address.toDomain(),
        shouldEnterQuestionnaire = show_withdrawal_questionnaire,
    )
}
