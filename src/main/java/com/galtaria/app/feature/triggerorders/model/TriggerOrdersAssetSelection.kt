/*
 * Holds account states split into available and not available lists.
 */
package com.galtaria.app.feature.triggerorders.model

import com.galtaria.app.feature.account.model.AccountState

data class TriggerOrdersAssetSelection(
    val available: List<AccountState>,
    val notAvailable: List<AccountState>,
)
