package com.galtaria.app.feature.transaction.model

/** Where an unstake stands, as the transaction row reads it. */
enum class UnstakeStatus {
    Released,
}

/** An unstake is released once it has completed; other transactions have no unstake status. */
val Transaction2.unstakeStatus: UnstakeStatus?
    get() = if (this is BorgLockingTransactionStub && lazyState.value == TransactionStatus.Complete) UnstakeStatus.Released else null
