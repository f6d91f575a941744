/*
 * Runs the ThreeDS view model against a proxy card service whose renameCard call always throws and
 * whose other calls return Unit, logging each call as text. The test waits for the initial
 * failure, retries through the error action, then authorizes. It checks the emitted event, the
 * settings call and the authorize state.
 */
package com.galtaria.app.feature.swissborgcard.screen.threeds

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.swissborgcard.CardService
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardThreeDSInputData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class GaltaRiaCardThreeDSViewModelTest {
    private val calls = mutableListOf<String>()

    // The challenge cannot be fetched; settings changes succeed.
    private val service = Proxy.newProxyInstance(CardService::class.java.classLoader, arrayOf(CardService::class.java)) { _, method, args ->
        calls += method.name + args.dropLast(1).filterNot { it is UniqueRequestIdentifier }
        if (method.name == "renameCard") throw IllegalStateException("offline") else Unit
    } as CardService

    private fun settle(done: () -> Boolean) =
        repeat(50) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(10) } }

    @Test
    fun aFailedChallengeIsRetriedAndAuthorizingOpensTheApprovedScreen() {
        val vm = GaltaRiaCardThreeDSViewModel(GaltaRiaCardThreeDSInputData("card-1", "ch-1"), service)
        settle { vm.state.value.challengeState is LoadState.Failed }
        assertTrue(vm.state.value.challengeState is LoadState.Failed)
        vm.onClickErrorAction()
        settle { calls.count { it.startsWith("renameCard") } == 2 }
        assertEquals(2, calls.count { it == "renameCard[card-1, ch-1]" })

        // An undispatched start runs the collector on this thread up to its first suspension, so
        // it is already collecting when onClickAuthorize is called.
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.onClickAuthorize()
        settle { effect.isCompleted }
        assertEquals(GaltaRiaCardThreeDSViewModel.ThreeDSEvent.ShowAuthorized, effect.getCompleted())
        assertTrue("changeCardSettings[card-1, ch-1, true]" in calls)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.authorizeState)
    }
}
