/*
 * Rows of an auto-invest activity list. A row is either a version header with display codes,
 * amount and frequency, or a group entry carrying its id, group and row position.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Money

sealed class ActivityListItem {
    data class ActivityListItemVersionHeader(
        val creditDisplayCode: String,
        val debitDisplayCode: String,
        val amount: Money,
        val frequency: Frequency,
    ) : ActivityListItem()

    data class ActivityListItemGroup(
        val id: ActivityGroupId,
        val group: AutoInvestActivityGroup,
        val rowType: ActivityPosition,
    ) : ActivityListItem()
}
