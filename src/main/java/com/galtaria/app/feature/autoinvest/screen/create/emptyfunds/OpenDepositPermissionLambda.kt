/*
 * Builds a suspend handler that takes a PermissionError and gives the view model a reducer that
 * puts that error into the bottom sheet.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

import com.galtaria.app.feature.user.PermissionError

internal fun OpenDepositPermissionLambda(
    viewModel: AutoInvestEmptyFundsViewModel
): suspend (PermissionError) -> Unit = { permissionError: PermissionError ->
    viewModel.updateState(OpenDepositStateLambda(permissionError))
}
