/*
 * Starts a BiometricsClickJob on the view model via launchUnique under the fixed key
 * onClickBiometrics, with an empty coroutine context and default start.
 */
package com.galtaria.app.feature.security

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

private class OnBiometricsClick(
    private val viewModel: SecurityViewModel,
) : () -> Unit {
    override fun invoke() {
        val job = BiometricsClickJob(viewModel)
        viewModel.launchUnique("onClickBiometrics", EmptyCoroutineContext, CoroutineStart.DEFAULT, job)
    }
}
