/*
 * Tests the coroutine that submits the recovery address. A reflective proxy factory answers each
 * call by method name; the profile service answers only the proof-of-residence submission and
 * throws for anything else. The submit helper starts an unconfined effect collector before running
 * the submission, so effects are recorded as they are emitted. It then drains the looper and
 * returns the view model with the collected effects.
 */
package com.galtaria.app.feature.recovery.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.country.CountryRepository
import com.galtaria.app.feature.onboarding.utils.AddressFormatter
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.KycSubmissionId
import com.galtaria.app.feature.recovery.screen.RecoveryAddressViewModel.RecoveryAddressAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecoveryAddressSubmitTest {
    /**
     * The lambda sees only the invoked method's name; arguments are ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * No-op analytics, so tracking calls during submission have no effect.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) {}
        override fun flush() {}
    }

    private fun submit(answer: () -> Any?): Pair<RecoveryAddressViewModel, List<RecoveryAddressAction>> {
        // Any other method throws with its name as the message, which shows an unexpected call in
        // the failure.
        val profile = proxy<ProfileService> { name -> if (name == "submitAddressForPoRCheck") answer() else throw IllegalStateException(name) }
        // The dispatcher provider and country repository proxies return null for every call.
        val vm = RecoveryAddressViewModel(null, profile, analytics, AddressFormatter(), proxy<DispatcherProvider> { null }, proxy<CountryRepository> { null })
        val effects = mutableListOf<RecoveryAddressAction>()
        // Dispatchers.Unconfined runs the collector at once, up to its first suspension, so it is
        // subscribed before the submission emits.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        // The coroutine is invoked with runBlocking's scope, so it runs on the test thread.
        runBlocking { SubmitAddressCoroutine(vm).invoke(this) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm to effects
    }

    @Test
    fun aSubmittedAddressGoesOnWithItsSubmissionAndAFailureIsShown() {
        // The answer lambda runs at call time inside the proxy handler, so its result is what
        // submitAddressForPoRCheck returns.
        val (vm, effects) = submit { KycSubmissionId("check-1") }
        // A successful submission is expected to emit a single navigation effect that carries the
        // returned submission id.
        assertEquals(listOf<RecoveryAddressAction>(RecoveryAddressAction.NavigateToNextScreen(KycSubmissionId("check-1"))), effects)
        assertEquals(LoadState.Loaded(KycSubmissionId("check-1")), vm.state.value.submitAddressStatus)

        // The lambda throws IllegalStateException inside the proxy handler; an unchecked exception
        // from a proxy handler propagates unchanged to the caller.
        val (failed, none) = submit { throw IllegalStateException("down") }
        // A failed submission emits no effect; the failure is reflected only in screen state.
        assertTrue(none.isEmpty())
        assertTrue(failed.state.value.screenState is LoadState.Failed)
    }
}
