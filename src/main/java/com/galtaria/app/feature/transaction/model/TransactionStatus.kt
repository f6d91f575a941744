/*
 * Closed set of transaction statuses, all serializable with kotlinx.serialization. Every status
 * except Failed is a singleton object, so it carries no data and is compared by identity.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
sealed class TransactionStatus {
    @Serializable
    data object Complete : TransactionStatus()

    @Serializable
    data object Pending : TransactionStatus()

    @Serializable
    data object PendingKycRequired : TransactionStatus()

    @Serializable
    data object Cancelled : TransactionStatus()

    @Serializable
    data object Refunded : TransactionStatus()

    @Serializable
    data object InReview : TransactionStatus()

    @Serializable
    data object Processing : TransactionStatus()

    @Serializable
    data object OnHold : TransactionStatus()

    @Serializable
    data object Scheduled : TransactionStatus()

    @Serializable
    data object Reserved : TransactionStatus()

    @Serializable
    data object Expired : TransactionStatus()

    /**
     * Failed is the only status that carries data. Its rejection text defaults to null, so input
     * that omits the field still decodes to Failed.
     */
    @Serializable
    data class Failed(
        val rejection: String? = null,
    ) : TransactionStatus()
}
