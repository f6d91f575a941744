/*
 * Checks the LoadState helpers: how failure and loading states are derived from a previous state,
 * and how LoadStateCombiner merges several states into one. The rule across these tests is that a
 * previously loaded value is carried into the new state. Whether such a value exists decides
 * between a full-screen and a modal error, and whether a refresh indicator shows.
 */
package com.galtaria.app.common

import com.galtaria.app.common.LoadStateUtils.toLoadingNoRefresh
import com.galtaria.app.common.LoadStateUtils.toUnitLoaded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoadStateTest {
    private val error = IllegalStateException("boom")

    @Test
    fun failureKeepsValueAndPicksDisplayMode() {
        // Failing from a Loading state with no value gives a full-screen error with nothing to
        // show.
        val first = LoadStateUtils.failFrom(LoadState.Loading<Int>(), error)
        assertEquals(ErrorDisplayMode.FullScreen, first.displayType)
        assertNull(first.loadedValueOrNull)

        // Failing from Loaded(7) keeps 7 and shows the error as a modal over it.
        val refresh = LoadStateUtils.failFrom(LoadState.Loaded(7), error)
        assertTrue(refresh.isModal)
        assertEquals(7, refresh.loadedValueOrNull)
        assertEquals(error, refresh.errorOrNull)

        assertEquals(ErrorDisplayMode.FullScreen, LoadStateUtils.failFromNullable<Int>(null, error).displayType)
        // A failure made from the error alone shows full screen unless a display type is given.
        assertEquals(ErrorDisplayMode.FullScreen, error.toFailure<Int>(null).displayType)
        assertTrue(error.toFailure<Int>(ErrorDisplayMode.Modal).isModal)
    }

    @Test
    fun loadingCarriesThePreviousValue() {
        // Moving Loaded("a") to loading keeps "a" available while the reload runs.
        val reload = LoadStateUtils.toLoading(LoadState.Loaded("a"), showRefreshIndicator = false)
        assertEquals("a", reload.loadedValueOrNull)
        assertFalse(reload.isShowRefreshIndicator)
        // A failure without a value shows no refresh indicator, one with a value does.
        assertFalse(LoadStateUtils.toLoading(LoadState.Failed<String>(error), true).showRefreshIndicator)
        assertTrue(LoadStateUtils.toLoading(LoadState.Failed(error, Present("a")), false).showRefreshIndicator)
        assertEquals("a", LoadState.Loaded("a").toLoadingNoRefresh().loadedValueOrNull)
        assertFalse(LoadState.Loaded("a").toLoadingNoRefresh().showRefreshIndicator)
        assertTrue(LoadState.Idle.isLoadingOrIdle)
    }

    @Test
    fun combinerPrefersLoadingThenFailure() {
        val failed = LoadState.Failed<Any>(error, null, ErrorDisplayMode.Modal)
        // A single Loading among the inputs makes the result Loading, even with a Failed input
        // present.
        assertTrue(LoadState.LoadStateCombiner.combine(LoadState.Loaded(1), failed, LoadState.Loading()) is LoadState.Loading)
        // With no Loading input, the Failed input decides the result; a null entry among the
        // inputs is accepted.
        val combined = LoadState.LoadStateCombiner.combine(LoadState.Loaded(1), failed, null)
        assertEquals(error, combined.errorOrNull)
        // With only a null input the combination is Loaded(Unit). toUnitLoaded likewise drops the
        // value 3 and gives Loaded(Unit).
        assertEquals(LoadState.Loaded(Unit), LoadState.LoadStateCombiner.combine(null))
        assertEquals(LoadState.Loaded(Unit), LoadState.Loading(Present(3)).toUnitLoaded())
    }
}
