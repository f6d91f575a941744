/*
 * Checks the support grant terms view model: accepting, declining through a confirmation dialog,
 * and keeping a failed request in the state. The fake handler appends `accept` or `decline` to
 * `sent` before it optionally throws, so each test can check both what was sent and how the state
 * reacted. Effects are captured by `effectOf`, which subscribes before the action runs and waits
 * up to 15 s for the first effect.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.alpha.route.SupportGrantTermsData
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel.SupportGrantTermsEvent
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
class SupportGrantTermsViewModelTest {
    private val sent = mutableListOf<String>()

    /**
     * `loadTerms` always throws, since these tests never load terms; with `fail` set, the accept
     * and decline calls throw only after they have been recorded.
     */
    private fun handler(fail: Boolean) = object : SupportGrantTermsHandler {
        override suspend fun loadTerms() = error("not loaded")
        override suspend fun handleTermsEvent() { sent += "accept"; if (fail) error("offline") }
        override suspend fun handleTermsAction() { sent += "decline"; if (fail) error("offline") }
    }

    // Idles until [done] holds (an effect's collector resumes on Dispatchers.Default; 15 s at most).
    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /**
     * Starts collecting undispatched before `action`, so an effect emitted during the action is
     * caught; `getCompleted` throws if none arrived in time.
     */
    private fun effectOf(vm: SupportGrantTermsViewModel, action: () -> Unit): SupportGrantTermsEvent {
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        action()
        settle { effect.isCompleted }
        return effect.getCompleted()
    }

    @Test
    fun acceptingSendsTheAcceptanceAndOpensTheGrant() {
        val vm = SupportGrantTermsViewModel(SupportGrantTermsData("https://terms"), handler(false))
        // A successful accept sends one acceptance and navigates home.
        assertEquals(SupportGrantTermsEvent.NavigateToHome, effectOf(vm) { vm.onAcceptTerms() })
        assertEquals(listOf("accept"), sent)
        // Tapping the terms opens a web page with an empty title and the URL from the screen's
        // data.
        assertEquals(SupportGrantTermsEvent.OpenTermsUrl(com.galtaria.app.feature.webview.WebPageData("", "https://terms")),
            effectOf(vm) { vm.onTermsOfUseTapped() })
    }

    @Test
    fun aDeclineIsConfirmedBeforeItIsSentAndBackReturnsToTheTerms() {
        val vm = SupportGrantTermsViewModel(SupportGrantTermsData("https://terms"), handler(false))
        // Declining only shows the dialog and does not start a decline.
        vm.onDeclineTerms(); settle { vm.state.value.isDeclineDialogVisible }
        assertFalse(vm.state.value.isDeclining)
        // The first confirmation only moves to the declining state; nothing has been sent to the
        // handler yet.
        vm.onConfirmDecline(); settle { vm.state.value.isDeclining }
        assertTrue(sent.isEmpty())
        // Going back hides the dialog and also clears the declining state, so a later decline
        // starts over.
        vm.onBackToTerms(); settle { !vm.state.value.isDeclineDialogVisible }
        assertFalse(vm.state.value.isDeclining)

        vm.onDeclineTerms(); vm.onConfirmDecline(); settle { vm.state.value.isDeclining }
        // Confirming again while declining is what sends the decline and closes the screen, so
        // `sent` holds exactly one `decline`.
        assertEquals(SupportGrantTermsEvent.CloseScreen, effectOf(vm) { vm.onConfirmDecline() })
        assertEquals(listOf("decline"), sent)
    }

    @Test
    fun aFailedRequestIsKeptInTheState() {
        val vm = SupportGrantTermsViewModel(SupportGrantTermsData("https://terms"), handler(true))
        // The handler's thrown error is stored as a Failed request instead of escaping, and the
        // acceptance was still recorded once.
        vm.onAcceptTerms(); settle { vm.state.value.request is LoadState.Failed }
        assertTrue(vm.state.value.request is LoadState.Failed)
        assertEquals(listOf("accept"), sent)
    }
}
