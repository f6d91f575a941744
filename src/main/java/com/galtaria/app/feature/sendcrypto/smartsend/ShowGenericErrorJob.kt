/*
 * Builds a copy of the view model's current state whose preview is a failure holding the given
 * error; other fields stay as they were.
 */
package com.galtaria.app.feature.sendcrypto.smartsend

import com.galtaria.app.common.LoadStateUtils

internal class ShowGenericErrorJob(
    private val viewModel: SmartSendViewModel,
    private val error: Throwable,
) {

    operator fun invoke(): SmartSendViewModel.State = viewModel.mutableState.value.copy(
        previewState = LoadStateUtils.failFromNullable(loadState = null, error = error),
    )
}
