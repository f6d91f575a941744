/*
 * Decides whether the NFC flow should start, based on the SDK configuration, device support and
 * the document's NFC properties.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.model.isEnabled
import com.ixsafen.android.sdk.capture.model.isRequired
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import com.ixsafen.android.sdk.capture.utils.isNotNullOrEmpty

internal class ShouldLaunchNfcFlowUseCase(
    private val nfcInteractor: NfcInteractor,
    private val ixsafenConfig: IxsafenConfig
) {

    operator fun invoke(nfcProperties: NfcProperties?): Boolean {
        return when {
            // A required setting returns true before any device or document check.
            ixsafenConfig.nfcOptions.isRequired() -> true
            !ixsafenConfig.nfcOptions.isEnabled() -> false
            !nfcInteractor.isNfcSupported -> false
            nfcProperties?.isNfcSupported != true -> false
            // nfcProperties is known non-null here after the previous check; reading needs either
            // a non-empty key or a CAN.
            !nfcProperties.nfcKey.isNotNullOrEmpty() && !nfcProperties.hasCan -> false
            else -> true
        }
    }
}
