/*
 * Checks that a SocialSignInViewModel built in sign-up mode asks its auth client for a sign-up
 * request and then emits a single effect that opens the system browser at that request's URL.
 * Every other collaborator is a proxy that returns null from every call. The effects flow is
 * collected on the main dispatcher. Robolectric's main looper is drained by hand twice: before
 * sign-in starts, so the collector is already running, and while polling for the effect.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.feature.onboarding.route.SocialSignInMode
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel
import com.galtaria.app.feature.onboarding.social.AuthMode
import com.galtaria.app.feature.onboarding.social.SocialAuthClient
import com.galtaria.app.feature.onboarding.social.SocialAuthRequest
import com.galtaria.app.feature.onboarding.social.SocialProvider
import com.galtaria.app.feature.user.UserService
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialSignInViewModelTest {
    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler returns null from every
     * method, so it only suits collaborators the tested path barely uses.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun signingUpOpensTheProvidersSignUpPageInTheBrowser() {
        // Captures the AuthMode handed to createRequest, so the test can confirm that
        // SocialSignInMode.SignUp becomes AuthMode.SignUp.
        var requested: AuthMode? = null
        val client = object : SocialAuthClient {
            override fun createRequest(provider: SocialProvider, mode: AuthMode): SocialAuthRequest {
                requested = mode
                return SocialAuthRequest("https://auth.example/authorize", "s", "v", "n")
            }
            // Starting sign-in must not reach the code exchange; error throws if it does.
            override suspend fun exchangeCode(code: String, request: SocialAuthRequest) = error("unused")
        }
        val vm = SocialSignInViewModel(SocialSignInMode.SignUp, none<OnboardingRepository>(), client, none<UserService>(), none<AnalyticsSink>())
        val effects = mutableListOf<SocialSignInViewModel.Effect>()
        // Dispatchers.Main queues this coroutine on Robolectric's main looper, and the idle call
        // that follows runs it, so collection has begun before startSignIn is called.
        CoroutineScope(Dispatchers.Main).launch { vm.effects.collect { effects += it } }
        shadowOf(Looper.getMainLooper()).idle()
        vm.startSignIn(retryCount = 2, retriedExpiredAuthentication = false)
        // Polls up to 100 times, 20 ms apart, for about 2 s at most, draining the looper until an
        // effect arrives; after that the remaining iterations do nothing.
        repeat(100) { if (effects.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Comparing whole lists also proves that exactly one effect was emitted.
        assertEquals(listOf(SocialSignInViewModel.Effect.OpenSystemBrowser("https://auth.example/authorize")), effects)
        assertEquals(AuthMode.SignUp, requested)
    }
}
