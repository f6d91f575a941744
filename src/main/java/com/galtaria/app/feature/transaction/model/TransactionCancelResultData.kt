/*
 * Serializable holder that wraps exactly one Transaction and nothing else.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionCancelResultData(val transaction: Transaction)
