/*
 * Serializable closed set of address states: Active carries no data, and Archived holds a message
 * and impacted fields.
 */
package com.galtaria.app.feature.withdrawalfiat.model

import kotlinx.serialization.Serializable

@Serializable
sealed class FiatWithdrawalAddressStatus {

    /**
     * As a data object, Active gets a readable toString and equality by type.
     */
    @Serializable
    data object Active : FiatWithdrawalAddressStatus()

    @Serializable
    data class Archived(val message: String, val impactedFields: List<BankAccountField>) :
        FiatWithdrawalAddressStatus()
}
