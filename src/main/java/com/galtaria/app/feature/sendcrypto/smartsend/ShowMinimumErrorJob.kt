/*
 * Builds a copy of the view model's current state with the preview reset to idle and an
 * amount-too-low sheet showing the server's minimum.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadState
import com.galtaria.app.network.model.ApiException

internal class ShowMinimumErrorJob(
    private val viewModel: SmartSendViewModel,
    private val error: Throwable,
) {

    operator fun invoke(): SmartSendViewModel.State = viewModel.mutableState.value.copy(
        previewState = LoadState.Idle,
        bottomSheetContent = SmartSendViewModel.UiError.AmountTooLowError((error as ApiException).minimum.orEmpty()),
    )
}
