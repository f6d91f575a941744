/*
 * Checks that the scan-card view model loads the profile when it is created and merges partial
 * scan results into one card before analysis.
 */
package com.galtaria.app.feature.carddeposit.screen.scancard

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.ScanCardResultData
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanCardViewModelTest {
    private val profile = Profile(null, null, emptyList(), null, null)

    /**
     * Runs everything queued on the main looper, where the view model's work lands.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theProfileLoadsAndPartialScansBuildUpOneCard() {
        val service = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileService::class.java)) { _, m, _ ->
            if (m.name == "getProfile") profile else null
        } as ProfileService
        val vm = ScanCardViewModel(service)
        idle()
        assertEquals(LoadState.Loaded(profile), vm.state.value.profileStatus)

        // The first scan gives only the number and the second only the name and expiry. The result
        // keeps every non-null piece, and one analysis counts as one try.
        vm.extractData("4242", null, null)
        vm.extractData(null, "Ann", "01/30")
        vm.analyseScannedCard(false)
        idle()
        assertEquals(ScanCardResultData("4242", "Ann", "01/30"), vm.state.value.scannedCardResultData)
        assertEquals(1, vm.state.value.numOfTries)
    }
}
