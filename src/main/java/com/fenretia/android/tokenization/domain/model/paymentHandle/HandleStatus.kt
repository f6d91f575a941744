/*
 * Lists payment handle states, each exposing a status string identical to its constant name.
 */
package com.fenretia.android.tokenization.domain.model.paymentHandle

enum class HandleStatus(private val status: String) {
    INITIATED("INITIATED"),
    PAYABLE("PAYABLE"),
    FAILED("FAILED"),
    EXPIRED("EXPIRED"),
    PROCESSING("PROCESSING"),
    COMPLETED("COMPLETED");

    fun getStatus(): String = status
}
