/*
 * Runs DepositFiatViewModel under Robolectric with Koin stopped so its details request fails, then
 * drives its screen actions and checks the state, the analytics events and the copied text. The
 * AnalyticsSink fake keeps only custom events in events, and the EventLogger fake records each
 * copyText call in copied. Both lists are instance fields, so each test starts with them empty.
 * The failure arrives off the main thread, so settle polls a condition while idling the main
 * looper, and each group of state assertions follows a settle call.
 */
package com.galtaria.app.feature.depositfiat.screen

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.EventLogger
import com.galtaria.app.common.LoadState
import com.google.common.collect.c0
import com.galtaria.app.feature.depositfiat.model.DepositFiatProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepositFiatViewModelTest {
    /**
     * Custom events in call order; the sink's other methods do nothing, so nothing else lands
     * here.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val sink = object : AnalyticsSink {
        override fun reset() = Unit
        override fun trackEvent(userId: com.galtaria.app.common.model.UserId, pushToken: com.galtaria.app.common.model.PushToken) = Unit
        override fun trackScreen(userId: com.galtaria.app.common.model.UserId) = Unit
        override fun trackCustomEvent(event: AnalyticsEvent) { events += event }
        override fun flush() = Unit
    }
    /**
     * Label and text pairs passed to the logger's copyText, in call order.
     */
    private val copied = mutableListOf<Pair<String, String?>>()

    /** Idles until [done] holds (the request fails on Ktor's threads; 15 s at most). */
    private fun settle(done: () -> Boolean) {
        // The deadline is 15_000_000_000 ns, which is 15 s ahead; nanoTime is monotonic, so a
        // wall-clock change cannot move it.
        val end = System.nanoTime() + 15_000_000_000L
        // Each round runs the main looper's queued tasks and then sleeps 20 ms so background work
        // can post its result. If done never holds, the loop simply ends at the deadline and the
        // next assertion reports the failure.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun aFailedFetchKeepsTheSheetClosedAndTheScreenActionsUpdateTheState() {
        val logger = object : EventLogger { override fun copyText(label: String, text: String?) { copied += label to text } }
        // No network is set up (no Koin), so the details request fails.
        stopKoin()
        // Koin was stopped just before, so the details request cannot be served; no call is made
        // before settle, so the fetch starts on construction.
        val vm = DepositFiatViewModel("eur", DepositFiatService(), sink, logger)
        settle { vm.state.value.depositFiat is LoadState.Failed }
        assertTrue(vm.state.value.depositFiat is LoadState.Failed)
        assertEquals(null, vm.state.value.bottomSheet)
        vm.showOnboarding()
        vm.onBankDetailsToggled()
        vm.onTermsAndConditionsChecked(true)
        vm.onTabSelected(1)
        // Waits on the last of the four actions, tab, before reading the state they changed.
        settle { vm.state.value.tab == 1 }
        with(vm.state.value) {
            assertEquals(BottomSheetState.Hidden, bottomSheet)
            assertEquals(true to true, showBankDetails to termsAccepted)
            assertEquals(null, addressDetails)
        }
        vm.dismissBottomSheet()
        vm.copyDetails("IBAN", "CH00")
        settle { vm.state.value.bottomSheet == null }
        assertEquals(null, vm.state.value.bottomSheet)
        // One copy is expected to log exactly one ClickedCopyFiatAddress with the view model's
        // currency "eur" and to hand label and value to the logger unchanged.
        assertEquals(listOf(ClickedCopyFiatAddress("eur")), events)
        assertEquals(listOf("IBAN" to "CH00"), copied)
    }

    @Test
    fun providerNamesReadBackAsSentAndUnknownOnesAreUnknown() {
        assertEquals(DepositFiatProvider.OPEN_PAYD, c0.f("open-payd"))
        assertEquals(DepositFiatProvider.CURRENCY_CLOUD, c0.f("Currency-Cloud"))
        assertEquals(DepositFiatProvider.UNKNOWN, c0.f("wise"))
    }
}
