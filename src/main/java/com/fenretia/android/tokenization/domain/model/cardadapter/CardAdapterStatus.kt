/*
 * Maps raw card adapter status strings to enum constants, falling back to UNKNOWN for input it
 * does not recognise.
 */
package com.fenretia.android.tokenization.domain.model.cardadapter

enum class CardAdapterStatus(private val value: String) {
    COMPLETED("COMPLETED"),
    PENDING("PENDING"),
    FAILED("FAILED"),
    UNKNOWN("");

    fun getValue(): String {
        return value
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, lowercase or any other string yields
         * UNKNOWN instead of throwing.
         */
        fun fromValue(value: String?): CardAdapterStatus {
            return when (value) {
                "COMPLETED" -> COMPLETED
                "PENDING" -> PENDING
                "FAILED" -> FAILED
                else -> UNKNOWN
            }
        }
    }
}
