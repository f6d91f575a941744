/*
 * Produces a state copy with previewState reset to Idle, so isLoaded holds again.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadState

private class OnClickErrorActionCoroutine(private val state: SmartSendViewModel.State) {
    operator fun invoke() = state.copy(
        previewState = LoadState.Idle,
    )
}
