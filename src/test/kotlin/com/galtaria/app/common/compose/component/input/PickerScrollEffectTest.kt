package com.galtaria.app.common.compose.component.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickerScrollEffectTest {
    @Test
    fun centredRowPicksTheItemPastHalfARowOnly() {
        // Two padding rows on each side of three items; rows are 40 px high.
        val items = listOf("a", "b", "c")
        val picker = PickerState()
        val list = mutableStateOf(LazyListState(1, 0))
        val composed = AtomicReference<LazyListState>()
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) {
            val state = list.value
            PickerScrollEffect(state, 2, mutableIntStateOf(40), picker, items.size + 4, items)
            SideEffect { composed.set(state) }
        }
        fun scrollTo(index: Int, offset: Int) {
            val next = LazyListState(index, offset)
            list.value = next
            Snapshot.sendApplyNotifications()
            // In the full suite another test's snapshot manager may hand the write on from its own
            // thread: render until the scene has composed (and so started the effect on) the new state.
            val deadline = System.currentTimeMillis() + 5_000
            while (composed.get() !== next && System.currentTimeMillis() < deadline) {
                scene.render(0L)
                if (composed.get() !== next) Thread.sleep(2)
            }
            scene.render(0L)
        }
        try {
            scene.render(0L)
            scene.render(0L)
            assertEquals(3, picker.selectedIndex.intValue)
            assertEquals("b", picker.selectedText)
            // More than half of the row scrolled out moves to the next item.
            scrollTo(1, 30)
            assertEquals("c", picker.selectedText)
            // Back by a row but with more than half still scrolled: the selection stays.
            scrollTo(0, 25)
            assertEquals(4, picker.selectedIndex.intValue)
            // A full move back selects the first item; a padding row selects nothing.
            scrollTo(0, 5)
            assertEquals("a", picker.selectedText)
            scrollTo(3, 0)
            assertEquals("", picker.selectedText)
        } finally {
            scene.close()
        }
    }
}
