package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.VaultSort

/**
 * A page of past vaults, with the cursor of the next page and the sort applied.
 */
data class ExpressoPastVaultsPage(
    val vaults: List<ExpressoVault>,
    val nextCursor: String?,
    val sort: VaultSort?,
    val sortDirection: SortDirection?,
)
