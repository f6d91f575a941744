package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.feature.autoinvest.model.AutoInvestVersionedActivity
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

/**
 * One version of a plan in the activity log: its pair, amount and frequency (the wire value of
 * [Frequency]) and the groups run under it.
 */
@Serializable
data class AutoInvestVersionedActivityResponse(
    val credit: String,
    val debit: String,
    val amount: MoneyResponse,
    val frequency: String,
    val activity_groups: List<AutoInvestActivityGroupResponse>,
) {
    suspend fun toDomain(productDescriptors: List<ProductResponse>): AutoInvestVersionedActivity = AutoInvestVersionedActivity(
        credit = credit,
        debit = debit,
        amount = amount.toDomain(),
        productDescriptors = productDescriptors.map { it.toDomain() },
        frequency = Frequency.entries.first { it.apiValue == frequency },
        activityGroups = activity_groups.mapNotNull { it.toDomain() },
    )
}
