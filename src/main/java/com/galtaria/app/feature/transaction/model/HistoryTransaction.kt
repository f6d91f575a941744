package com.galtaria.app.feature.transaction.model

data class HistoryTransaction(
    val stub: Transaction2,
    val debit: TransactionLeg?,
    val credit: TransactionLeg?
) {
    // Picks the leg that is not crypto when exactly one of the two legs is crypto; otherwise null.
    fun selectSide(): TransactionLeg? =
        debit?.let { d ->
            credit?.let { c ->
                when {
                    // A missing debit or credit also gives null, because both legs must exist
                    // before isCrypto is checked.
                    d.isCrypto && !c.isCrypto -> c
                    c.isCrypto && !d.isCrypto -> d
                    else -> null
                }
            }
        }
}
