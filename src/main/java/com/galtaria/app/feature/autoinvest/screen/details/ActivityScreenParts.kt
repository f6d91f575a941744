package com.galtaria.app.feature.autoinvest.screen.details

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.autoinvest.model.ActivityGroupId
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivityViewModel

/** The rows of the loaded activity (null until it has loaded). */
internal fun LoadState<List<ActivityListItem>>.getActivityLogs(): List<ActivityListItem>? = loadedValue

/** The group shown open: the one last tapped. */
internal val AutoInvestActivityViewModel.State.expandedGroupId: ActivityGroupId? get() = selectedGroupId

/** A version header's plan: what it sells and what it buys. */
internal val ActivityListItem.ActivityListItemVersionHeader.sourceAsset: String get() = debitDisplayCode
internal val ActivityListItem.ActivityListItemVersionHeader.targetAsset: String get() = creditDisplayCode

/** A group row's run; the run's kind is also its status. */
internal val ActivityListItem.ActivityListItemGroup.activity: AutoInvestActivityGroup get() = group
internal val ActivityListItem.ActivityListItemGroup.status: AutoInvestActivityGroup get() = group

internal val AutoInvestActivityViewModel.Action.OpenTransaction.transactionId: String get() = id
