/*
 * Checks when the use case decides to launch the NFC flow. It combines the configured NFC option,
 * whether the device reports NFC support, and the document's NFC properties passed in when the use
 * case is invoked.
 */
package com.ixsafen.android.sdk.capture.internal.nfc

import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.model.NFCOptions
import com.ixsafen.android.sdk.capture.ui.nfc.model.NfcProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShouldLaunchNfcFlowUseCaseTest {
    /**
     * The interactor subclass overrides isNfcSupported, so device support is set for each case by
     * its argument.
     */
    private fun useCase(options: NFCOptions, deviceHasNfc: Boolean) = ShouldLaunchNfcFlowUseCase(
        object : NfcInteractor(RuntimeEnvironment.getApplication()) {
            override val isNfcSupported = deviceHasNfc
        },
        IxsafenConfig(nfcOptions = options),
    )

    private val readable = NfcProperties(true, "key", ByteArray(0), null)

    @Test
    fun requiredAlwaysLaunchesAndDisabledNever() {
        assertEquals(true, useCase(NFCOptions.Enabled.Required, deviceHasNfc = false)(null))
        assertEquals(false, useCase(NFCOptions.Disabled, deviceHasNfc = true)(readable))
    }

    @Test
    fun optionalNeedsDeviceChipAndAKeyOrCan() {
        val optional = NFCOptions.Enabled.Optional
        assertEquals(false, useCase(optional, deviceHasNfc = false)(readable))
        assertEquals(false, useCase(optional, deviceHasNfc = true)(NfcProperties(false, "key", ByteArray(0), null)))
        // With the key argument empty and no fourth argument, the expected answer is false. The
        // next case adds "123456" as the fourth argument and expects true, so that value alone is
        // enough.
        assertEquals(false, useCase(optional, deviceHasNfc = true)(NfcProperties(true, "", ByteArray(0), null)))
        assertEquals(true, useCase(optional, deviceHasNfc = true)(NfcProperties(true, "", ByteArray(0), "123456")))
        assertEquals(true, useCase(optional, deviceHasNfc = true)(readable))
    }
}
