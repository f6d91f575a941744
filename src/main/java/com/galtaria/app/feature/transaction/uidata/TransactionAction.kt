/*
 * A closed set of transaction actions, each carrying a ComponentDescriptor model. The singleton
 * actions share a model taken from TransactionActions, while the data classes build a new
 * descriptor for each instance from their arguments. The three cancel actions also implement
 * ImmediateAction, so code can single them out with one type check.
 */
package com.galtaria.app.feature.transaction.uidata

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.TransactionActions

sealed interface TransactionAction {
    val model: ComponentDescriptor

    /**
     * A marker subtype with no members; only the three cancel objects below implement it.
     */
    sealed interface ImmediateAction : TransactionAction

    data object VerifyAccount : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.verifyAccount
    }
    data object ConfirmWalletAddress : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.confirmWalletAddress
    }
    data object ConfirmRefund : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.confirmRefund
    }
    data object ToggleRates : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.rateToggle
    }
    data object OpenThematicReallocation : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.openThematicReallocation
    }
    data object OpenThematicAllocation : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.openThematicAllocation
    }
    data object OpenExchangeSteps : TransactionAction {
        override val model: ComponentDescriptor = TransactionActions.openExchangeSteps
    }
    data object CancelScheduledTransfer : ImmediateAction {
        override val model: ComponentDescriptor = TransactionActions.cancelScheduledTransfer
    }
    data object CancelScheduledWithdrawal : ImmediateAction {
        override val model: ComponentDescriptor = TransactionActions.cancelScheduledWithdrawal
    }
    data object CancelGovernanceUnstake : ImmediateAction {
        override val model: ComponentDescriptor = TransactionActions.cancelGovernanceUnstake
    }
    /**
     * The descriptor is built in the body, so equals and hashCode compare only transactionId; two
     * instances with the same id are equal.
     */
    data class OpenTransaction(
        val transactionId: String
    ) : TransactionAction {
        override val model: ComponentDescriptor = ComponentDescriptor(
            name = "open transaction",
            properties = com.garvatro.android_sdk.e.a("transaction_id", transactionId)
        )
    }
    /**
     * Each instance builds its own descriptor from url when it is constructed.
     */
    data class OpenUrl(
        val url: String
    ) : TransactionAction {
        override val model: ComponentDescriptor = ComponentDescriptor(
            name = "open url",
            properties = com.garvatro.android_sdk.e.a("url", url)
        )
    }
    /**
     * Equality covers label and value; the model is derived at construction and is not compared.
     */
    data class CopyToClipboard(
        val label: TransactionUiModel,
        val value: String
    ) : TransactionAction {
        override val model: ComponentDescriptor = ComponentDescriptor(
            name = "copy to clipboard",
            properties = com.garvatro.android_sdk.e.a("label", value)
        )
    }
}
