/*
 * Serializable error with a key and a required details message; the title may be null.
 */
package com.galtaria.app.feature.transaction.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionError(val key: String, val errorTitle: String?, val detailsMessage: String)
