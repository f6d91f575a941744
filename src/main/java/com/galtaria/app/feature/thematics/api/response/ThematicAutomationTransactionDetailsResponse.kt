/*
 * Pairs the decoded product with one automation stub and maps both into the domain details.
 */
package com.galtaria.app.feature.thematics.api.response

import com.galtaria.app.feature.product.api.ProductResponse
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionDetails
import kotlinx.serialization.Serializable

/** One automation's details (`GET /v2/thematic/automation/transaction`): the product and the execution. */
@Serializable
data class ThematicAutomationTransactionDetailsResponse(
    val product: ProductResponse,
    val automation: ThematicAutomationTransactionStubResponse,
) {
    suspend fun toDomain(): ThematicAutomationTransactionDetails =
        ThematicAutomationTransactionDetails(product.toDomain(), automation.toDomain())
}
