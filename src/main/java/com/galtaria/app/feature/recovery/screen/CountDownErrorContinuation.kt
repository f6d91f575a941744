package com.galtaria.app.feature.recovery.screen

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears the rate-limit countdown error of [viewModel] once [countDown] has passed.
 */
internal class CountDownErrorContinuation(
    private val countDown: Duration,
    private val viewModel: StartManualRecoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(countDown)
        viewModel.updateState { viewModel.mutableState.value.copy(phoneCountDownError = null) }
    }
}
