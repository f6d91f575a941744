/*
 * Returns a suspend state reducer. It copies the given State and replaces only bottomSheetContent
 * with PermissionErrorContent for the captured error, so every other field stays as it was.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import com.galtaria.app.feature.user.PermissionError

internal fun OpenDepositStateLambda(
    permissionError: PermissionError
): suspend (AutoInvestEmptyFundsViewModel.State) -> AutoInvestEmptyFundsViewModel.State = { state: AutoInvestEmptyFundsViewModel.State -> state.copy(bottomSheetContent = AutoInvestEmptyFundsViewModel.BottomSheetContent.PermissionErrorContent(permissionError)) }
