/*
 * Builds IxsafenStudioBiometricConsentViewModel from reflection proxies and a recording analytics
 * sink, then checks its state and effects. model() makes createIdentityProof return a proof with
 * the given metadata, makes the other fakes answer Unit or null, and makes the profile service
 * return a Dharma legal entity. One test expects an onboarding Dharma user to see no extended
 * instructions once the profile loads. The other expects submitted consent to emit OpenIxsafen
 * with the proof metadata's sdk token and run id, store the proof id, and log one analytics event.
 * It also expects unknown proof metadata to leave the choose-document button Failed.
 */
package com.galtaria.app.feature.kyc

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.kyc.IxsafenStudioBiometricConsentViewModel.BiometricConsentEffect
import com.galtaria.app.feature.kyc.model.Proof
import com.galtaria.app.feature.kyc.model.ProofMetadata
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.LegalEntity
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.model.AppEntranceFlow
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BiometricConsentViewModelTest {
    private val events = mutableListOf<AnalyticsEvent>()
    private val sink = object : AnalyticsSink {
        override fun reset() {}
        override fun trackEvent(userId: UserId, pushToken: PushToken) {}
        override fun trackScreen(userId: UserId) {}
        // Only custom events are kept; the other sink calls do nothing.
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() {}
    }

    /**
     * A dynamic proxy for interface T; each call, whatever its arguments, returns answer(method
     * name), so that value must fit the called method's return type.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * A fixed ten rounds of about 20 ms each, with no condition to wait for.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun model(flow: AppEntranceFlow, metadata: ProofMetadata) = IxsafenStudioBiometricConsentViewModel(
        flow,
        fake { if (it == "createIdentityProof") Proof("proof-1", "identity", metadata) else Unit },
        fake { Unit },
        fake { null },
        KycAnalyticsBase(sink),
        fake<ProfileService> { Profile(null, null, emptyList(), null, LegalEntity.Dharma) },
    )

    @Test
    fun anOnboardingUserOfTheDharmaEntitySeesNoExtendedInstructions() {
        val vm = model(AppEntranceFlow.onboarding, ProofMetadata.UnknownProofMetadata)
        idle()
        assertFalse(vm.state.value.showExtendedInstructions)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.profileLoadState)
    }

    @Test
    fun submittedConsentOpensIxsafenWithTheProofsTokenOrFailsOnAnUnknownProof() {
        val vm = model(AppEntranceFlow.recovery, ProofMetadata.IxsafenProofMetadata("sdk-1", "run-1"))
        idle()
        val effects = mutableListOf<BiometricConsentEffect>()
        // The collector starts on Unconfined before the submission, so any effect emitted during
        // it lands in `effects` right away.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        runBlocking { SubmitConsentCoroutine(vm).submitConsentAndOpenIxsafen() }
        idle()
        // Both values come from the IxsafenProofMetadata given to model().
        assertEquals(listOf(BiometricConsentEffect.OpenIxsafen("sdk-1", "run-1")), effects)
        assertEquals("proof-1", vm.state.value.proofId)
        // Exactly one analytics event is expected from this submission.
        assertEquals(1, events.size)

        val unknown = model(AppEntranceFlow.recovery, ProofMetadata.UnknownProofMetadata)
        idle()
        runBlocking { SubmitConsentCoroutine(unknown).submitConsentAndOpenIxsafen() }
        idle()
        // UnknownProofMetadata carries no sdk token, and the button state is expected to end
        // Failed.
        assertTrue(unknown.state.value.chooseDocumentButtonState is LoadState.Failed)
    }
}
