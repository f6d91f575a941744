/*
 * Tests that UXCamLoggingService starts UXCam recording only for users who are not yet onboarded,
 * and that a second start leaves the first configuration in place. Its dependencies are reflection
 * proxies that answer only the onboarding state.
 */
package com.galtaria.android

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.user.model.OnboardingState
import com.uxcam.UXCam
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

class UXCamLoggingServiceTest {
    /**
     * Every call on the proxy returns answer(method name), and the arguments are ignored. A null
     * answer for a method with a primitive return type would throw when called.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun service(state: OnboardingState) = UXCamLoggingService(
        proxy<CommonPreferences> { null },
        proxy<UserRepository2> { if (it == "getOnboardingState") state else null },
    )

    @Test
    fun recordingStartsOnceForAUserNotYetOnboarded() {
        // UXCam holds state across the JVM, so each test stops any session first to start from a
        // known state.
        UXCam.stopSessionAndUploadData()
        val service = service(OnboardingState.GetStartedState)
        service.start()
        val config = UXCam.configuration
        assertNotNull(config)
        service.start()
        // The same configuration object after a second start shows that start does not configure
        // UXCam again.
        assertSame(config, UXCam.configuration)
    }

    @Test
    fun onboardedUsersAreNotRecorded() {
        UXCam.stopSessionAndUploadData()
        service(OnboardingState.OnboardedState).start()
        assertFalse(UXCam.isRecording)
    }
}
