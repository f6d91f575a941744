/*
 * Checks the identification-complete view model, which on start runs KYC calls chosen by its input
 * data, tracks analytics and may ask for push permission. Each test builds it through model, which
 * fakes the KYC repository to log every call as its name plus arguments and optionally throw.
 * model then drains the looper so start-up work finishes before the asserts. calls and events
 * belong to the test instance, so a second model in one test adds to what the first recorded.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.kyc.route.IdentificationCompleteData
import com.galtaria.app.feature.onboarding.analytics.OnboardingAnalyticsEvent
import com.galtaria.app.feature.onboarding.screen.IdentificationCompleteViewModel
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserTier
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IdentificationCompleteViewModelTest {
    /**
     * One entry per KYC call: the method name, then its arguments, joined by spaces.
     */
    private val calls = mutableListOf<String>()
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Only custom events are recorded; the other sink methods do nothing.
     */
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }
    /**
     * Reports push permission as not yet determined and never skipped.
     */
    private val push = object : PushNotificationPermissionService {
        override suspend fun getPermissionState() = PushPermissionStatus.NOT_DETERMINED
        override suspend fun hasPushNotificationPermissionBeenSkipped() = false
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun model(data: IdentificationCompleteData, failure: Throwable? = null): Pair<IdentificationCompleteViewModel, List<Any>> {
        // dropLast removes the continuation that a suspend call receives as its last argument, so
        // a one-argument call logs as its name plus that value. When failure is set, every KYC
        // call throws right after being logged.
        val kyc = fake<KycRepository> { name, a -> calls += listOf(name, *a.dropLast(1).toTypedArray()).joinToString(" "); failure?.let { throw it } }
        // The user-service proxy returns null for every call.
        val vm = IdentificationCompleteViewModel(data, UserTier.USER_TIER_T1, kyc, analytics, push, fake<UserService> { _, _ -> null })
        val effects = mutableListOf<Any>()
        // Unconfined lets the collector subscribe immediately, before idle lets the start-up work
        // emit.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        return vm to effects
    }

    @Test
    fun aSubmittedIdentityProofCompletesOnboardingAndAsksForPushPermission() {
        // The identity proof is submitted before onboarding is completed, one
        // IDENTIFICATION_COMPLETE event is tracked, and the push-permission screen is the only
        // effect.
        val (_, effects) = model(IdentificationCompleteData.CompleteOnboardingData(KycProofOfIdentityData("proof-7")))
        assertEquals(listOf("submitIdentityProof proof-7", "completeOnboarding"), calls)
        assertEquals(listOf<AnalyticsEvent>(OnboardingAnalyticsEvent.IDENTIFICATION_COMPLETE), events)
        assertEquals(listOf<Any>(IdentificationCompleteViewModel.Action.NavigateToPushNotificationRequestScreen), effects)
    }

    @Test
    fun aRetryEndsLoadedWithoutAskingOrFailedOnAnError() {
        // A retry ends Loaded with Unit and requests no navigation.
        val (vm, effects) = model(IdentificationCompleteData.RetryFailedOnboarding)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.status)
        assertTrue(effects.isEmpty())
        // The same retry, with every KYC call throwing, ends Failed.
        val (failed, _) = model(IdentificationCompleteData.RetryFailedOnboarding, IllegalStateException("offline"))
        assertTrue(failed.state.value.status is LoadState.Failed)
        // events is shared by both models here; across the two of them, exactly one analytics
        // event was recorded.
        assertTrue(events.size == 1)
    }
}
