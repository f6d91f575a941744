/*
 * Drives DharmaRecoveryCompleteViewModel and QuickRecoverViewModel and records their effects
 * through Unconfined collectors. The completion screen checks push permission when created: only
 * NOT_DETERMINED opens the permission request. Its continue, support and manual-recovery actions
 * each emit one navigation effect, and only continue tracks an analytics event. Quick recovery
 * passes the route's three strings to RecoveryKeyWrapper.wrapKey when created. It reports success
 * as an effect, or a failed recoverState when wrapping throws.
 */
package com.galtaria.app.feature.recovery

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.analytics.KycCompletedAnalyticsEvent
import com.galtaria.app.feature.kyc.model.KycProofOfIdentityData
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.recovery.route.QuickRecoverData
import com.galtaria.app.feature.recovery.screen.QuickRecoverViewModel
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel.RecoveryCompleteEvent
import com.galtaria.app.feature.recovery.screen.RecoveryKeyWrapper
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
class RecoveryViewModelsTest {
    /**
     * Only trackCustomEvent records anything, so events holds custom analytics events alone.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val analytics = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * The collector starts on an Unconfined dispatcher, so it is subscribed before any later
     * effect is sent.
     */
    private fun <T> collect(effects: kotlinx.coroutines.flow.Flow<T>) = mutableListOf<T>().also { list ->
        CoroutineScope(Dispatchers.Unconfined).launch { effects.collect { list += it } }
    }

    private fun completed(status: PushPermissionStatus): Pair<DharmaRecoveryCompleteViewModel, List<RecoveryCompleteEvent>> {
        val push = object : PushNotificationPermissionService {
            override suspend fun getPermissionState() = status
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        }
        // The KycRepository proxy returns null for every call.
        val kyc = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KycRepository::class.java)) { _, _, _ -> null } as KycRepository
        val vm = DharmaRecoveryCompleteViewModel(KycProofOfIdentityData("proof-1"), kyc, analytics, push)
        val effects = collect(vm.effects)
        // Creating the view model starts the permission check; idling lets it finish before the
        // effects are read.
        idle()
        return vm to effects
    }

    @Test
    fun aCompletedRecoveryAsksForPushPermissionOnlyWhenUndecidedAndContinueIsTracked() {
        val (asked, askedEffects) = completed(PushPermissionStatus.NOT_DETERMINED)
        // An undecided permission sends the user to the push request once, right after creation.
        assertEquals(listOf(RecoveryCompleteEvent.NavigateToPushNotificationRequest), askedEffects)
        assertEquals("proof-1", asked.state.value.proofOfIdentityData.proofId)

        val (vm, effects) = completed(PushPermissionStatus.DENIED)
        // A denied permission sends nothing on creation.
        assertTrue(effects.isEmpty())
        vm.clickContinue()
        idle()
        assertEquals(listOf(RecoveryCompleteEvent.NavigateToNextScreen), effects)
        // Continuing tracks exactly one KycCompletedAnalyticsEvent with source "recovery".
        assertEquals(listOf<AnalyticsEvent>(KycCompletedAnalyticsEvent("recovery")), events)
        vm.contactSupport()
        vm.openManualRecoveryScreen()
        idle()
        // Contact support and the manual recovery screen each add one effect, the latter reusing
        // NavigateToNextScreen, and neither is tracked, so the event count stays at 1.
        assertEquals(listOf(RecoveryCompleteEvent.NavigateToNextScreen, RecoveryCompleteEvent.ContactSupport, RecoveryCompleteEvent.NavigateToNextScreen), effects)
        assertEquals(1, events.size)
    }

    @Test
    fun quickRecoveryWrapsTheKeyFromTheRouteAndShowsAFailure() {
        // Each wrapKey call appends its three arguments as one list.
        val asked = mutableListOf<List<String>>()
        var failure: Throwable? = null
        val wrapper = object : RecoveryKeyWrapper {
            // The wrapper throws the current failure when one is set and otherwise returns Unit.
            override suspend fun wrapKey(public: String, private: String, passphrase: String): Any? {
                asked += listOf(public, private, passphrase)
                failure?.let { throw it }
                return Unit
            }
        }
        val route = QuickRecoverData("+41790000000", "phrase words", "1234")
        val vm = QuickRecoverViewModel(route, wrapper)
        val effects = collect(vm.effects)
        idle()
        // The three route strings reach wrapKey unchanged and in route order, exactly once.
        assertEquals(listOf(listOf("+41790000000", "phrase words", "1234")), asked)
        assertEquals(listOf<Any>(QuickRecoverViewModel.QuickRecoverEvent.RecoverySucceeded), effects)

        // With a failure set, a new view model's wrap throws when created, and recoverState
        // becomes Failed.
        failure = IllegalStateException("wrong phrase")
        val failed = QuickRecoverViewModel(route, wrapper)
        idle()
        assertTrue(failed.state.value.recoverState is LoadState.Failed)
    }
}
