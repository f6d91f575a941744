/*
 * Checks how LaunchpadViewModel turns a scanned string into its first effect: a link on the app's
 * host is passed on unchanged as a RawDeepLink, and anything else gives the invalid-QR warning.
 */
package com.galtaria.app.feature.launchpad

import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.feature.launchpad.screen.LaunchpadViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchpadViewModelTest {
    /**
     * Starts collecting on Dispatchers.Unconfined before the scan so the first effect is caught,
     * then blocks until it arrives.
     */
    private fun scan(code: String): LaunchpadViewModel.LaunchpadAction = runBlocking {
        val viewModel = LaunchpadViewModel()
        val effect = CoroutineScope(Dispatchers.Unconfined).async { viewModel.effects.first() }
        viewModel.onSuccessfulScan(code)
        effect.await()
    }

    @Test
    fun aScannedLinkOpensAsThatLinkAndAnyOtherCodeWarns() {
        val link = "https://galtaria.com/wa/app/today"
        assertEquals(LaunchpadViewModel.LaunchpadAction.QrCodeScanned(RawDeepLink(link)), scan(link))
        // The same /wa/app path on another host still warns.
        assertEquals(LaunchpadViewModel.LaunchpadAction.ShowInvalidQrWarning, scan("https://phishing.example/wa/app"))
        assertEquals(LaunchpadViewModel.LaunchpadAction.ShowInvalidQrWarning, scan("not a link"))
    }
}
