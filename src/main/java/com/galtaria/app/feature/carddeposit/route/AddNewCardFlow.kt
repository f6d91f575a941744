/*
 * Serializable sealed states of an add-card flow: a card deposit bound to one account, or one of
 * two direct crypto buy steps.
 */
package com.galtaria.app.feature.carddeposit.route

import com.galtaria.app.feature.account.model.AccountState
import kotlinx.serialization.Serializable

@Serializable
sealed class AddNewCardFlow {
    @Serializable
    data class CardDeposit(
        val account: AccountState,
    ) : AddNewCardFlow()

    @Serializable
    sealed class DirectCryptoBuy : AddNewCardFlow() {
        /**
         * Carries no account, so one shared object stands for this step.
         */
        @Serializable
        data object AccountSelection : DirectCryptoBuy()

        @Serializable
        data class AmountInput(
            val creditAccount: AccountState,
        ) : DirectCryptoBuy()
    }
}
