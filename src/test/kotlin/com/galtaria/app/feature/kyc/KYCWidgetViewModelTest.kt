/*
 * Tests KYCWidgetViewModel with a proxy KycRepository that answers every call from the given
 * lambda. Its StateContainer flow never emits, so no bus event triggers a reload. model() builds
 * the view model, collects its effects on an Unconfined scope, and idles the looper so the initial
 * load settles. The tests expect a forced UK recategorization to open its screen once even after a
 * second load. A throwing repository should leave kycState Failed with no effects.
 */
package com.galtaria.app.feature.kyc

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.kyc.model.KycWidgetType
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel
import com.galtaria.app.feature.kyc.screen.widget.KYCWidgetViewModel.ViewEffect
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KYCWidgetViewModelTest {
    private val events = object : StateContainer {
        // Has no emitters and dispatch drops actions, so only the initial load and explicit
        // refresh() calls reach the repository.
        override val stateFlow = MutableSharedFlow<Any>()
        override fun dispatch(action: Any) {}
    }

    private fun model(answer: () -> KycWidgetType): Pair<KYCWidgetViewModel, List<ViewEffect>> {
        val kyc = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KycRepository::class.java)) { _, _, _ -> answer() } as KycRepository
        val vm = KYCWidgetViewModel(kyc, events)
        val effects = mutableListOf<ViewEffect>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.effects.collect { effects += it } }
        idle()
        return vm to effects
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun aForcedUkRecategorizationOpensItsScreenOnlyOnce() {
        val expired = KycWidgetType.UkCategorizationExpired(true, QuestionnaireTypeIdentifier("uk"))
        val (vm, effects) = model { expired }
        // Loads the same forced type a second time; the single effect below shows the screen is
        // not opened again.
        vm.refresh()
        idle()
        assertEquals(listOf(ViewEffect.OpenUkRecategorizationScreen(QuestionnaireTypeIdentifier("uk"))), effects)
        assertEquals(expired, vm.state.value.kycModel)
        assertTrue(vm.state.value.ukCategorizationWasDisplayed)
    }

    @Test
    fun aFailedLoadLeavesTheWidgetFailed() {
        val (vm, effects) = model { throw IllegalStateException("offline") }
        // model() has already idled, so the failed initial load is checked without waiting
        // further.
        assertTrue(vm.state.value.kycState is LoadState.Failed)
        assertEquals(emptyList<ViewEffect>(), effects)
    }
}
