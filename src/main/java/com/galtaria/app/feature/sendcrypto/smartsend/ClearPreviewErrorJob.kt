/*
 * Builds a copy of the view model's current state with the preview reset to idle and the
 * amount-too-high error sheet shown.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadState

internal class ClearPreviewErrorJob(
    private val viewModel: SmartSendViewModel,
) {

    operator fun invoke(): SmartSendViewModel.State = viewModel.mutableState.value.copy(
        previewState = LoadState.Idle,
        bottomSheetContent = SmartSendViewModel.UiError.AmountTooHighError,
    )
}
