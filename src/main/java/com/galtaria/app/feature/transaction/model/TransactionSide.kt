package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

/** Whether a transaction adds to (credit) or takes from (debit) the account. */
@Serializable
enum class TransactionSide {
    Credit,
    Debit,
    ;

    companion object {
        /** The side of a wire value ("credit" or "debit", any case); throws for any other value. */
        fun parse(value: String): TransactionSide = entries.first { it.name.equals(value, ignoreCase = true) }

        fun fromString(value: String): TransactionSide = parse(value)
    }
}

/** The side under the name the transaction row reads. */
typealias TransactionDirection = TransactionSide
