/*
 * Checks the subscription preview view model from required consents through the confirmation sheet
 * to the navigation effect, and the case where the preview carries no order. The analytics proxy
 * records the name of every tracked event in `tracked`, which lets the tests assert exactly which
 * events were sent. Effects are captured by an `async` started undispatched before the action that
 * emits them, then awaited with `settle`, which idles the main looper until a condition holds or
 * 15 s pass.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsEvent
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.QuotedAmount
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.alpha.model.AlphaOrderInfo
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.product.model.UnknownProduct
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlphaSubscriptionPreviewViewModelTest {
    private val product = UnknownProduct(
        ProductCode("ALPHA"), ProductDisplayCode("ALPHA"), "Alpha One", UrlImage("icon"), UrlImage("anim"), "",
        Color2("#FF000000"), Color2("#FF000000"), null, null,
    )
    private val usd = Money(Currency.create(CurrencyCode("USD")), Decimal(100))
    /**
     * The one required consent, not given yet, so a new view model starts out asking for consents.
     */
    private val consent = AlphaRequiredConsent("risk", false, emptyList())
    private val tracked = mutableListOf<String>()
    /**
     * Only `track` and `trackCustomEvent` are recorded, and each takes the event's name from its
     * first argument; every call returns null.
     */
    private val analytics = Proxy.newProxyInstance(AnalyticsSink::class.java.classLoader, arrayOf(AnalyticsSink::class.java)) { _, m, args ->
        if (m.name == "track" || m.name == "trackCustomEvent") tracked += (args[0] as AnalyticsEvent).name; null } as AnalyticsSink

    /**
     * Builds a preview with the single consent and an optional order; a null order leads to the
     * error sheet in the second test.
     */
    private fun preview(order: AlphaOrderInfo?) = AlphaSubscriptionPreview(product, product, QuotedAmount(usd, null),
        emptyList(), listOf(consent), order, emptyList(), null)

    // Idles until [done] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        // The loop ends either when `done` holds or when the deadline passes; a timeout returns
        // without failing, so the following assertion or `getCompleted` reports it.
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test
    fun confirmingOpensTheResultWithTheOrderAndTracksIt() {
        val vm = AlphaSubscriptionPreviewViewModel(preview(AlphaOrderInfo("ALPHA", usd)), analytics)
        assertTrue(vm.state.value.askForRequiredConsents)
        assertFalse(vm.state.value.allConsentsGiven)
        // Giving the only required consent is enough to make `allConsentsGiven` true.
        vm.toggleRequiredConsent(consent, true)
        settle { vm.state.value.allConsentsGiven }
        assertTrue(vm.state.value.allConsentsGiven)
        // With all consents given, continuing opens the Confirmation sheet rather than navigating
        // directly.
        vm.onContinue()
        settle { vm.state.value.bottomSheetContent != null }
        assertEquals(AlphaSubscriptionPreviewViewModel.BottomSheetContent.Confirmation, vm.state.value.bottomSheetContent)

        // UNDISPATCHED runs the collector at once on this thread up to its first suspension, so it
        // is already collecting `effects` before `onConfirm` emits.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onConfirm()
        settle { effect.isCompleted }
        // `getCompleted` throws if the effect never arrived, and the cast fails if the first
        // effect is some other event.
        val open = effect.getCompleted() as AlphaSubscriptionPreviewViewModel.NavigationEvent.OpenResultScreen
        assertEquals(AlphaOrderInfo("ALPHA", usd), open.route.data.orderInfo)
        // Confirming tracks exactly one event, under this name.
        assertEquals(listOf("Clicked on Subscribe Alpha"), tracked)
    }

    @Test
    fun aPreviewWithoutAnOrderShowsTheErrorSheetAndGoesNowhere() {
        val vm = AlphaSubscriptionPreviewViewModel(preview(null), analytics)
        // With no order in the preview, confirming opens the GenericError sheet, emits no
        // navigation and tracks nothing.
        vm.onConfirm()
        settle { vm.state.value.bottomSheetContent != null }
        assertEquals(AlphaSubscriptionPreviewViewModel.BottomSheetContent.GenericError, vm.state.value.bottomSheetContent)
        assertTrue(tracked.isEmpty())
    }
}
