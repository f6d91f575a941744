/*
 * Models a transaction's API status as a sealed, serializable set of states, where only Failed
 * carries data, and gives every instance two derived lazies.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class ApiTransactionStatus {
    /**
     * This is excluded from serialization and computed on first access; since data objects are
     * singletons, theirs is computed once.
     */
    @Transient
    val primaryLazy = lazy { deriveStatus(this) }

    /**
     * Reading this value forces primaryLazy first, because it feeds primaryLazy.value into
     * deriveStatusV2.
     */
    @Transient
    val secondaryLazy = lazy { deriveStatusV2(primaryLazy.value, this) }

    @Serializable
    data object Complete : ApiTransactionStatus()

    @Serializable
    data object Pending : ApiTransactionStatus()

    @Serializable
    data object PendingKyc : ApiTransactionStatus()

    @Serializable
    data object PendingAddressClaim : ApiTransactionStatus()

    @Serializable
    data object PendingSettlement : ApiTransactionStatus()

    @Serializable
    data object PendingCooldown : ApiTransactionStatus()

    /**
     * Because reason defaults to null, a payload without it still decodes.
     */
    @Serializable
    data class Failed(
        val reason: String? = null
    ) : ApiTransactionStatus()

    @Serializable
    data object Cancelled : ApiTransactionStatus()

    @Serializable
    data object RefundComplete : ApiTransactionStatus()

    @Serializable
    data object RefundActive : ApiTransactionStatus()

    @Serializable
    data object RefundPending : ApiTransactionStatus()
}
