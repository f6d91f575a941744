/*
 * Serializable holder pairing an order execution with its success and failure URLs.
 */
package com.galtaria.app.feature.directcryptobuy.model

import com.galtaria.app.common.model.OrderExecution
import kotlinx.serialization.Serializable

@Serializable
data class DirectCryptoBuyExecution(
    val successUrl: String,
    val failureUrl: String,
    val execution: OrderExecution,
)
