/*
 * Sealed base for account payloads, with the JSON "kind" field choosing the subclass; each
 * concrete subclass carries a product and suspends while building its AccountState.
 */
package com.galtaria.app.feature.account.api

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("kind")
sealed class AccountResponse {
    abstract val product: ProductResponse
    abstract suspend fun toDomain(): AccountState
}
