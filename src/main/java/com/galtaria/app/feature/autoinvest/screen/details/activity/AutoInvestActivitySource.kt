/*
 * Abstracts where an auto-invest's activity list comes from; the activity view model calls it on
 * every load.
 */
package com.galtaria.app.feature.autoinvest.screen.details.activity

import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestId

interface AutoInvestActivitySource {
    suspend fun fetchActivity(autoInvestId: AutoInvestId): List<ActivityListItem>
}
