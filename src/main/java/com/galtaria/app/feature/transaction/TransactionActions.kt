package com.galtaria.app.feature.transaction

import com.galtaria.app.common.model.ComponentDescriptor

/**
 * Descriptors of the transaction screen's actions, named like the other component descriptors
 * (lowercase words); the parameterised ones are built in TransactionAction itself.
 */
object TransactionActions {
    val verifyAccount = ComponentDescriptor("verify account")
    val confirmWalletAddress = ComponentDescriptor("confirm wallet address")
    val confirmRefund = ComponentDescriptor("confirm refund")
    val rateToggle = ComponentDescriptor("rate toggle")
    val openThematicReallocation = ComponentDescriptor("open thematic reallocation")
    val openThematicAllocation = ComponentDescriptor("open thematic allocation")
    val openExchangeSteps = ComponentDescriptor("open exchange steps")
    val cancelScheduledTransfer = ComponentDescriptor("cancel scheduled transfer")
    val cancelScheduledWithdrawal = ComponentDescriptor("cancel scheduled withdrawal")
    val cancelGovernanceUnstake = ComponentDescriptor("cancel governance unstake")
}
