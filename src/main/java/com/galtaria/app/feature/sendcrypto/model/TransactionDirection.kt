package com.galtaria.app.feature.sendcrypto.model

/**
 * Represents the direction of a transaction.
 *
 * @property apiValue Value used by the API.
 */
enum class TransactionDirection(
    val apiValue: String,
) {
    /**
     * Each entry carries the exact string the API uses, so renaming an entry leaves the API value
     * unchanged.
     */
    Withdraw("withdraw"),
    Deposit("deposit"),
    Unknown("unknown"),
}
