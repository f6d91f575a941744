/*
 * Groups what an auto-invest dashboard shows: an icon, its items, stories and possibly pending
 * terms.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.common.model.Media
import com.galtaria.app.feature.story.model.Stories
import com.galtaria.app.feature.user.model.PendingTermsAndConditions
import com.galtaria.app.network.model.DataSection

data class AutoInvestDashboard(
    val icon: Media,
    @JvmField val autoInvests: List<AutoInvestItem>,
    val stories: DataSection<Stories>,
    val pendingTermsAndConditions: PendingTermsAndConditions?,
)
