/*
 * Takes a PermissionError and hands an UpdateDepositPermissionState to the view model's
 * updateState, which puts that error into the bottom sheet content.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.feature.user.PermissionError

internal class DepositPermissionCollector(private val viewModel: PortfolioViewModel) : SuspendFn1<PermissionError, Unit> {
    override suspend fun invoke(permission: PermissionError): Unit {
        viewModel.updateState( UpdateDepositPermissionState(viewModel, permission))
        return Unit
    }
}
