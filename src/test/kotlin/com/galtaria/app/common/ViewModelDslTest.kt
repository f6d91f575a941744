/*
 * Tests the grouped job launchers, the load block and the paged loading offered by
 * StatefulViewModel. The Vm's State records a loading flag, an error and a failure count. Launched
 * work runs on the main looper, so each step idles it before the state is read. The private Pages
 * type stops after two pages.
 */
package com.galtaria.app.common

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewModelDslTest {
    private data class State(val loading: Boolean = false, val error: ErrorInfo? = null, val failures: Int = 0) : UiState

    private class Vm : StatefulViewModel<State, UiAction>(State())

    private class Pages(override val pages: List<Int>) : PageResult<Int, Int, Int>() {
        /**
         * A result holding n pages asks for key n next, so [0] leads to 1. Once two pages are held
         * the key is null.
         */
        override val nextPageKey: Int? = if (pages.size < 2) pages.size else null
        override val hasNextPage: Boolean get() = nextPageKey == null
    }

    private val vm = Vm()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun groupLaunchersKeepOrReplaceTheRunningJob() {
        val first = vm.launchUnique(groupKey = "g") { awaitCancellation() }
        // With a job running in group "g", launchUnique returns that same job and does not run the
        // new block.
        assertSame(first, vm.launchUnique(groupKey = "g") { })
        // launchTracked in the same group cancels the running job and starts its own. The empty
        // context adds nothing to the dispatcher.
        val second = vm.launchTracked(groupKey = "g", dispatcher = kotlin.coroutines.EmptyCoroutineContext) { awaitCancellation() }
        idle()
        assertTrue(first.isCancelled)
        assertTrue(second.isActive)
    }

    @Test
    fun loadBlockStoresTheFailureAndClearsItOnSuccess() {
        val actions = mutableListOf<String?>()
        var fail = true
        // Each call launches the same load in group "load"; the fail flag decides whether
        // onSuccess throws.
        val load = {
            vm.launchPollingWithDefaults(
                groupKey = "load",
                onStart = { copy(loading = true) },
                clearError = { copy(error = null) },
                runAction = { actions += requestKey },
                onSuccess = { if (fail) error("boom") },
                emitGroupError = { copy(loading = false, error = it) },
                requestKey = "req",
            )
        }
        load()
        idle()
        // The exception thrown from onSuccess reaches emitGroupError, which stores it. runAction
        // has already run once with requestKey "req".
        assertEquals("boom", vm.state.value.error?.error?.message)
        assertEquals(listOf<String?>("req"), actions)
        fail = false
        load()
        idle()
        // After the successful run the state equals State(), so the earlier error is gone and
        // loading is no longer set.
        assertEquals(State(), vm.state.value)
    }

    @Test
    fun loadPagingReportsPageCountAndTheCachedLastPage() {
        val reported = mutableListOf<Pair<Int, Boolean>>()
        val pager = Paging<Int, Int, Int, Pages>({ it!! }, ::Pages)
        repeat(3) {
            vm.loadPaging(
                groupKey = "pages",
                pager = pager,
                clearError = { copy(failures = failures + 1) },
                onPageSuccess = { n, cached -> reported += n to cached },
                bypassCache = false,
                cancelExisting = false,
            )
            idle()
        }
        // The first two calls fetch one page each. The third finds no next key and reports the two
        // cached pages.
        assertEquals(listOf(1 to false, 2 to false, 2 to true), reported)
        // This call uses a fetcher that always throws. Across all four calls clearError ran
        // exactly once, so failures ends at 1.
        vm.loadPaging("pages", Paging<Int, Int, Int, Pages>({ error("down") }, ::Pages), { copy(failures = failures + 1) }, { _, _ -> }, true, null, true)
        idle()
        assertEquals(1, vm.state.value.failures)
    }
}
