/*
 * Loads a recovery state through RecoveryManualDocumentsViewModel.getKycState and checks how the
 * tier decides the follow-up. The collaborators are dynamic proxies: RecoveryActions answers every
 * call with the decoded response, while UserService and ErrorHistoryStore record their calls into
 * the shared calls list. A response whose tier is no longer onboarding must onboard the user,
 * clear entries and open the main screen. An onboarding-tier response is only stored in state.
 */
package com.galtaria.app.feature.recovery

import android.os.Looper
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.feature.recovery.model.RecoveryRedirectFlow
import com.galtaria.app.feature.recovery.model.RecoveryResponse
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel.RecoveryEvent
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.feature.user.model.UserTier
import com.galtaria.app.feature.user.model.VerificationState
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecoveryManualDocumentsViewModelTest {
    private val calls = mutableListOf<Any?>()

    /**
     * Routes every interface call to answer with the method name and arguments; a null argument
     * array, as for no-argument methods, becomes empty.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a ?: emptyArray()) } as T

    /**
     * The tier string is substituted into otherwise fixed JSON holding one USER_TIER_T2 entry with
     * a pending proof_of_identity check and the dharma redirect flow.
     */
    private fun response(tier: String) = Json.decodeFromString<RecoveryResponse>(
        """{"tier":"$tier","tiers":[{"tier":"USER_TIER_T2","can_start_verification":true,"current_check":
        {"check_id":"c1","check_type":"proof_of_identity","state":"pending","errors":[]}}],
        "recovery_redirect_flow":"dharma","permissions":null,"status_effects":null}""",
    ).toDomain()

    private fun load(tier: String): Pair<RecoveryManualDocumentsViewModel, List<RecoveryEvent>> {
        val actions = fake<RecoveryActions> { _, _ -> response(tier) }
        // Every UserService call appends its method name and first argument, or null when there is
        // none, and returns Unit.
        val user = fake<UserService> { name, a -> calls += name; calls += a.firstOrNull(); Unit }
        // Store calls append only their method name, which is why "loadEntries" appears without an
        // argument.
        val store = fake<ErrorHistoryStore> { name, _ -> calls += name; Unit }
        val vm = RecoveryManualDocumentsViewModel(true, actions, user, store)
        val effects = mutableListOf<RecoveryEvent>()
        // An Unconfined collector runs up to its first suspension right away, so it is subscribed
        // before getKycState can emit.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        vm.getKycState(showRefreshIndicator = false)
        // Alternately drains the main looper and sleeps, giving work on other dispatchers up to 15
        // rounds of 20 ms to finish.
        repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm to effects
    }

    @Test
    fun aRecoveryOutOfTheOnboardingTierOnboardsTheUserAndOpensTheMainScreen() {
        val (vm, effects) = load("USER_TIER_T1")
        // The order is fixed: the user is marked OnboardedState first, then the error store's
        // loadEntries runs.
        assertEquals(listOf("updateOnboardingState", OnboardingState.OnboardedState, "loadEntries"), calls)
        assertEquals(listOf(RecoveryEvent.OpenMainScreen), effects)
        val info = vm.state.value.recoveryStatus.loadedValue!!
        assertEquals(RecoveryRedirectFlow.dharma, info.recoveryRedirectFlow)
        assertEquals(VerificationState.PENDING, info.tiers!!.single().currentCheck!!.state)
        // hasTierTwo comes from the single USER_TIER_T2 entry in tiers, not from the response's
        // own tier.
        assertTrue(vm.state.value.hasTierTwo)
        assertFalse(vm.state.value.overridePendingState)
    }

    @Test
    fun aRecoveryStillInTheOnboardingTierIsOnlyShown() {
        val (vm, effects) = load("USER_TIER_ONBOARDING")
        // With the onboarding tier neither proxy is touched and no effect is sent.
        assertEquals(emptyList<Any?>(), calls)
        assertEquals(emptyList<RecoveryEvent>(), effects)
        assertEquals(UserTier.USER_TIER_ONBOARDING, vm.state.value.recoveryStatus.loadedValue!!.tier)
    }
}
