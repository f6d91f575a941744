/*
 * Checks that CarouselState's canScrollBack follows the scroll offset but is capped at the value
 * held in currentPage. With 48 stored, it reads 0 at rest and 20 after a 20 px scroll. A total
 * scroll of 120 px gives 48.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

class CarouselStateTest {
    @Test
    fun appBarSlidesUpWithTheScrollUntilTheTopInsetIsGone() {
        val scroll = ScrollState(0)
        @Suppress("UNCHECKED_CAST")
        val state = CarouselState(derivedStateOf(FactoryLambda(0, scroll) as () -> Int))
        // The measure policy stores the top inset (48 px) before the bar is placed.
        state.currentPage.intValue = 48
        assertEquals(0, state.canScrollBack.value)
        scroll.dispatchRawDelta(20f)
        assertEquals(20, state.canScrollBack.value)
        scroll.dispatchRawDelta(100f)
        assertEquals(48, state.canScrollBack.value)
    }
}
