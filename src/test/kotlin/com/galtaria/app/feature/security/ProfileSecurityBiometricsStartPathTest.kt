package com.galtaria.app.feature.security

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.security.route.ProfileSecurityRoute
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.security_signin_with_biometrics
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.model.BiometricResult
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The security settings' biometrics switch through the start, on a device with enrolled biometrics. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class ProfileSecurityBiometricsStartPathTest {
    // On: the passcode's unlock and the device's prompt seal the passcode for biometric unlock, which the next unlock
    // offers; off removes it.
    @Test
    fun theSwitchSealsThePasscodeThroughTheUnlockAndThePromptAndOffRemovesIt() {
        val start = MockedStart(variables = mapOf("biometrics" to "touch")).open(ProfileSecurityRoute)
        try {
            val sealed = { runBlocking { KoinPlatform.getKoin().get<HardwareKeyManager>().generateKey() } is BiometricResult.BiometricSuccess }
            start.sees(runBlocking { getString(Res.string.security_signin_with_biometrics) })
            start.tapAny("security_biometrics")
            start.sees("←")
            start.type("123456")
            assertTrue(start.until { sealed() })
            // The next app unlock opens the device's prompt at once, whose touch unlocks.
            start.close()
            start.open(ProfileSecurityRoute, UnlockRoute(UnlockRequest(UnlockAction.AppLifecycleUnlockAction.AppInForeground)))
            assertTrue(start.until { activeRoute == ProfileSecurityRoute })
            start.tapAny("security_biometrics")
            assertTrue(start.until { !sealed() })
        } finally {
            start.close()
        }
    }
}
