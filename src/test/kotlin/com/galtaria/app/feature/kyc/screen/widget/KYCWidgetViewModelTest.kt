/*
 * Drives the KYC widget view model against a repository whose widget lookup returns a chosen type,
 * and records every view effect the model emits. The helper vm builds the model, starts collecting
 * its effects and settles the main looper. Tests then call refresh or clickGetStarted, settle
 * again and compare the recorded effects with the expected screen openings.
 */
package com.galtaria.app.feature.kyc.screen.widget

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.kyc.KycRepository
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.personaldetails.route.NavigationMode
import com.galtaria.app.feature.personaldetails.route.PersonalDetailsNavigationMode
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KYCWidgetViewModelTest {
    private val proof = QuestionnaireTypeIdentifier("galtaria:proof-type:1")

    /**
     * Every repository method other than fetchKycWidget answers null. widget is called anew on
     * each fetch, so a refresh sees the same type again.
     */
    private fun vm(widget: () -> KycWidgetType): Pair<KYCWidgetViewModel, MutableList<KYCWidgetViewModel.ViewEffect>> {
        val repository = Proxy.newProxyInstance(KycRepository::class.java.classLoader, arrayOf(KycRepository::class.java)) { _, m, _ ->
            if (m.name == "fetchKycWidget") widget() else null
        } as KycRepository
        // The state container never emits and drops every dispatched action, so the model receives
        // no outside state.
        val bus = object : StateContainer {
            override val stateFlow: SharedFlow<Any> = MutableSharedFlow()
            override fun dispatch(action: Any) {}
        }
        val vm = KYCWidgetViewModel(repository, bus)
        val effects = mutableListOf<KYCWidgetViewModel.ViewEffect>()
        // The collector is attached before settle runs the queued work, so effects emitted by the
        // first load also land in the list.
        vm.launchJob { vm.effects.collect { effects += it } }
        settle(vm)
        return vm to effects
    }

    private fun settle(vm: KYCWidgetViewModel) {
        shadowOf(Looper.getMainLooper()).idle()
        // Waits up to 100 rounds of 20 ms while the state is still loading or has not left Idle;
        // once it has loaded, the remaining rounds do nothing. The last idle delivers effects
        // posted after the final state change.
        repeat(100) { if (vm.state.value.isLoading || vm.state.value.kycState is LoadState.Idle) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    // A forced type opens its screen at once; the UK categorisation's only on the first load.
    @Test
    fun aForcedTypeOpensItsScreenAndTheUkOneOnlyOnce() {
        val (missing, missingEffects) = vm { KycWidgetType.MissingDataCapture(true, proof) }
        assertEquals(listOf(KYCWidgetViewModel.ViewEffect.OpenMissingDataRequestScreen(proof)), missingEffects)
        val (uk, ukEffects) = vm { KycWidgetType.UkCategorizationExpired(true, proof) }
        // A second load of the same forced UK type must not add another recategorisation effect,
        // so the list still holds exactly one.
        uk.refresh()
        settle(uk)
        assertEquals(listOf(KYCWidgetViewModel.ViewEffect.OpenUkRecategorizationScreen(proof)), ukEffects)
        // With the flag false, nothing opens on its own.
        val (_, optionalEffects) = vm { KycWidgetType.DataRenewalRequired(false, proof) }
        assertEquals(emptyList<Any>(), optionalEffects)
        // The loaded type is also kept in the state as the model.
        missing.state.value.let { assertEquals(KycWidgetType.MissingDataCapture(true, proof), it.kycModel) }
    }

    // The card's action opens the questionnaire, the personal details or the tax ID input by the loaded type.
    @Test
    fun theCardsActionFollowsTheType() {
        // single() also checks that the load emitted nothing before the click, since every type
        // here is passed with false.
        fun clicked(widget: KycWidgetType) = vm { widget }.let { (vm, effects) -> vm.clickGetStarted(); settle(vm); effects.single() }
        assertEquals(KYCWidgetViewModel.ViewEffect.OpenQuestionnaire(proof), clicked(KycWidgetType.UkCategorizationExpired(false, proof)))
        assertEquals(KYCWidgetViewModel.ViewEffect.OpenQuestionnaire(proof), clicked(KycWidgetType.MissingDataCapture(false, proof)))
        assertEquals(KYCWidgetViewModel.ViewEffect.OpenPersonalDetailsScreen(PersonalDetailsNavigationMode.Default),
            clicked(KycWidgetType.DataRenewalRequired(false, proof)))
        assertEquals(KYCWidgetViewModel.ViewEffect.OpenTaxIdScreen(NavigationMode.Default),
            clicked(KycWidgetType.TaxIDRequired(false, kotlin.time.Instant.parse("2027-01-31T00:00:00Z"))))
    }
}
