/*
 * Exercises the polling launchers of StatefulViewModel on a model whose state is a LoadState<Int>
 * that starts at Loaded(1). The launched work runs on the main looper, so each step idles
 * Robolectric's main looper before reading the state. The mapping lambdas passed in hand values
 * through unchanged.
 */
package com.galtaria.app.common

import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadStatePollingTest {
    private class Model : StatefulViewModel<LoadState<Int>, Unit>(LoadState.Loaded(1))

    @Test
    fun loadReplacesTheValueAndAFailureKeepsTheOldOne() {
        val model = Model()
        val seen = mutableListOf<Int>()
        model.launchPolling("k", { 2 }, { it }, { _, s -> s }, onSuccess = { seen += it })
        /**
         * Until the looper is idled the job has not run, and the state would still be Loaded(1).
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loaded(2), model.state.value)
        assertEquals(listOf(2), seen)

        val errors = mutableListOf<Throwable>()
        model.launchPollingWithDefaults("k", { error("down") }, { it }, { _, s -> s }, errorMessage = "load", onError = { errors += it })
        shadowOf(Looper.getMainLooper()).idle()
        /**
         * The failure keeps the last loaded value, 2, and because a value was already shown it is
         * modal.
         */
        val failed = model.state.value as LoadState.Failed
        assertEquals(2, failed.loadedValueOrNull)
        assertTrue(failed.isModal)
        assertEquals("down", errors.single().message)
    }

    @Test
    fun ignoreLoadingKeepsTheShownValueAndAWriteOnlyStateFailsWithoutOne() {
        val model = Model()
        val gate = CompletableDeferred<Int>()
        // With ignoreLoading set, Loaded(1) stays in place while the fetch waits on the gate,
        // instead of the state moving to loading.
        model.launchPolling("k", { gate.await() }, { it }, { _, s -> s }, ignoreLoading = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loaded(1), model.state.value)
        gate.complete(3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.Loaded(3), model.state.value)

        // Only the identifier, the fetcher and updateState are passed. The resulting failure
        // carries no previous value even though the state held Loaded(3), and it is shown full
        // screen.
        model.launchPollingWithDefaults(identifier = "k", fetcher = { error("down") }, updateState = { it })
        shadowOf(Looper.getMainLooper()).idle()
        val failed = model.state.value as LoadState.Failed
        assertNull(failed.loadedValueOrNull)
        assertEquals(ErrorDisplayMode.FullScreen, failed.displayType)
    }
}
