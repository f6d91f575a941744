/*
 * Launches a view-model coroutine that checks permissions for the configured credit account, and
 * does nothing when no account is set.
 */
package com.galtaria.app.feature.exchangeoptions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ExchangeOptionsViewModel.onClickNewAutoInvest() =
    viewModelScope.launch {
        val selectedAccount = config.creditAccount ?: return@launch
        ensureAccountPermissions(selectedAccount)
    }
