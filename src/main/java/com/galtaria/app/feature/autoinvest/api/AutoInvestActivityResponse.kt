/*
 * Decodes the auto-invest activity payload and turns it into a flat list of ActivityListItem
 * values. Each versioned activity is mapped to its domain form against the shared product
 * descriptors, and its credit and debit are resolved through ProductNameLookup. It then expands
 * into one version header followed by one item per activity group, each tagged with its position
 * within that activity.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.feature.autoinvest.model.ActivityGroupId
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.ActivityPosition
import com.galtaria.app.feature.product.api.ProductResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class AutoInvestActivityResponse(
    val product_descriptors: List<ProductResponse>,
    val versioned_activities: List<AutoInvestVersionedActivityResponse>?,
) {

    // Flattens each versioned activity into a header item followed by its positioned groups.
    suspend fun toDomain(): List<ActivityListItem> {
        // A null activity list yields an empty result without touching the product descriptors.
        if (versioned_activities == null) {
            return emptyList()
        }
        // flatMap keeps the versions in payload order, each header directly followed by its own
        // groups.
        return versioned_activities.map { it.toDomain(product_descriptors) }.flatMap { activity ->
            val productValueCredit = ProductNameLookup.findProductName(activity, activity.credit)
            val productValueDebit = ProductNameLookup.findProductName(activity, activity.debit)
            listOf<ActivityListItem>(
                ActivityListItem.ActivityListItemVersionHeader(
                    creditDisplayCode = productValueCredit,
                    debitDisplayCode = productValueDebit,
                    amount = activity.amount,
                    frequency = activity.frequency,
                ),
            ) + activity.activityGroups.mapIndexed { index, group ->
                ActivityListItem.ActivityListItemGroup(
                    ActivityGroupId(group.getDate()),
                    group = group,
                    rowType = when {
                        // The single-group case is checked first so a lone group gets SINGLE
                        // rather than START; with three groups the indices 0, 1, 2 map to START,
                        // MIDDLE, END.
                        activity.activityGroups.size == 1 -> ActivityPosition.SINGLE
                        index == 0 -> ActivityPosition.START
                        index == activity.activityGroups.size - 1 -> ActivityPosition.END
                        else -> ActivityPosition.MIDDLE
                    },
                )
            }
        }
    }
}
