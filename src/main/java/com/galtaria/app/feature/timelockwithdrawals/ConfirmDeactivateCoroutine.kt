/*
 * Suspends on the data source's disable call and returns its result.
 */
package com.galtaria.app.feature.timelockwithdrawals

internal class ConfirmDeactivateCoroutine(private val viewModel: SecurityDelayViewModel) {
    suspend operator fun invoke() = viewModel.dataSource.disable()
}
