/*
 * Bundles what is shown for one thematic account: the account, its background image, period
 * history, components, allocations, an optional upcoming reallocation, optional auto-invests,
 * visibility status and a dust flag.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.market.model.ThematicComponent
import com.galtaria.app.feature.product.model.PeriodHistory

data class ThematicAccountDetails(
    @JvmField val account: ThematicAccount,
    val accountBackgroundUrl: String,
    val periodHistory: PeriodHistory,
    val components: List<ThematicComponent>,
    val upcomingReallocation: ThematicUpcomingReallocation?,
    val allocations: List<ThematicAllocation>,
    val visibilityType: AccountStatus,
    val autoInvests: List<AutoInvestItem>?,
    val isDust: Boolean
) {
    /**
     * Computed once at construction from visibilityType; true only for the Hidden status.
     */
    val isHidden = visibilityType == AccountStatus.Hidden
}
