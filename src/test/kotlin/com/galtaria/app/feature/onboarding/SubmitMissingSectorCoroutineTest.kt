/*
 * Runs SubmitMissingSectorCoroutine twice against a SectorOfActivityViewModel2 whose proxied
 * repository first records the sector and then throws. The chosen sector is written into the view
 * model's mutable state beforehand. After each run the main looper is drained, so state updates
 * posted there land before the screen state is read.
 */
package com.galtaria.app.feature.onboarding

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel2
import com.galtaria.app.feature.onboarding.screen.SubmitMissingSectorCoroutine
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubmitMissingSectorCoroutineTest {
    /**
     * Drains the main looper ten times with 20 ms sleeps, about 200 ms, so background work has
     * time to post its results.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun theChosenSectorIsSentAndAFailureShowsOnTheScreen() {
        val sent = mutableListOf<Any?>()
        var fail = false
        // Only submitQuestionResponse is answered: it stores its first argument and returns Unit,
        // or throws IllegalStateException("offline") once fail is set. Any other method ends the
        // test with error.
        val repository = Proxy.newProxyInstance(OnboardingRepository::class.java.classLoader, arrayOf(OnboardingRepository::class.java)) { _, m, a ->
            if (m.name == "submitQuestionResponse") { if (fail) throw IllegalStateException("offline"); sent += a[0]; Unit } else error("unused")
        } as OnboardingRepository
        val vm = SectorOfActivityViewModel2(repository)
        val sector = OnboardingAnswer.GenericQuestionOption("sector", "it", "IT")
        vm.mutableState.value = vm.state.value.copy(sectorOfActivity = sector)

        runBlocking { SubmitMissingSectorCoroutine(vm).run() }
        idle()
        assertEquals(listOf<Any?>(sector), sent)
        assertEquals(LoadState.Loaded(Unit), vm.state.value.screenState)

        // The second run reuses the same view model, so its screen state has to move from Loaded
        // to Failed, carrying the thrown exception's message.
        fail = true
        runBlocking { SubmitMissingSectorCoroutine(vm).run() }
        idle()
        assertEquals("offline", (vm.state.value.screenState as LoadState.Failed).error.message)
    }
}
