/*
 * Declares the two suspending reads behind the eXpresso dashboard: one call for the dashboard
 * summary, and a paged query of past vaults.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope
import com.galtaria.app.feature.expresso.api.VaultFilter
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoDashboard
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage

/**
 * The Expresso dashboard data: the dashboard summary and the pages of past vaults.
 */
interface ExpressoDashboardService {
    /**
     * Returns the whole dashboard in one call, with no paging.
     */
    suspend fun getDashboard(): ExpressoDashboard

    /**
     * The scope and filter are required, while sort, direction and cursor may each be null.
     */
    suspend fun getPastVaults(
        scope: ExpressoPastVaultsScope,
        filter: VaultFilter,
        sort: VaultSort?,
        sortDirection: SortDirection?,
        cursor: String?,
    ): ExpressoPastVaultsPage
}
