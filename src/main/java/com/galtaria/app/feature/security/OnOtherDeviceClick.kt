/*
 * Passes the BiometricResult from an other-device click into an OnClickOtherDeviceCoroutine, which
 * is launched on the view model under the onClickOtherDevice key.
 */
package com.galtaria.app.feature.security

import com.galtaria.app.security.model.BiometricResult
private class OnOtherDeviceClick(
    private val viewModel: SecurityViewModel,
) : ((BiometricResult) -> Unit) {
    override fun invoke(result: BiometricResult) {
        viewModel.launchUnique(
            jobKey = "onClickOtherDevice",
            coroutine = OnClickOtherDeviceCoroutine(viewModel, result),
        )
    }
}
