/*
 * Builds a copy of the current view-model state that sets processing back to idle and opens the
 * auto-invest sheet, labelled with the account's display code and listing the given items.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.SheetContent
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsViewModel.State

private fun ExchangeOptionsViewModel.openAutoInvestWithAccount(
    state: State,
    account: AccountState,
    autoInvestItems: List<AutoInvestItem>,
) = stateFlow.value.copy(
        processingState = LoadState.Idle,
        sheetContent = SheetContent.AutoInvestSheetContent(
            displayCode = account.details.displayCode,
            autoInvests = autoInvestItems,
        )
    )
