/*
 * Checks which StateContent slots compose for each LoadState, and which states make
 * rememberRefreshStateFrom report refreshing. compose renders content once in a tiny scene and
 * returns what the content produced. slots records each slot in the order it composes.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateContentTest {
    /**
     * The result is captured from inside the content lambda. If the content never composed, the
     * unchecked cast would hand back null as T.
     */
    private fun <T> compose(content: @Composable () -> T): T {
        var result: T? = null
        val scene = ImageComposeScene(width = 10, height = 10, density = Density(1f)) { result = content() }
        try { scene.render(0L) } finally { scene.close() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun slots(state: LoadState<String>): List<String> = compose {
        val shown = mutableListOf<String>()
        StateContent(state, idleContent = { shown += "idle" }, failedContent = { shown += "failed" },
            loadingContent = { shown += "loading" }) { _, value -> shown += "content:$value" }
        // The list order is the composition order, so content drawn before the loading slot shows
        // up first.
        shown
    }

    @Test
    fun slotsFollowTheLoadState() {
        val error = IllegalStateException("x")
        assertEquals(listOf("idle"), slots(LoadState.Idle))
        assertEquals(listOf("loading"), slots(LoadState.Loading()))
        // Loaded data stays drawn under a refresh, and a failure is only shown without data.
        assertEquals(listOf("content:a", "loading"), slots(LoadState.Loading(Present("a"))))
        assertEquals(listOf("content:a"), slots(LoadState.Loaded("a")))
        assertEquals(listOf("failed"), slots(LoadState.Failed(error)))
        // A failure that still holds data shows only the data; the trailing null is passed as is.
        assertEquals(listOf("content:a"), slots(LoadState.Failed(error, Present("a"), null)))
    }

    @Test
    fun onlyALoadingStateAskingForTheIndicatorRefreshes() {
        val refreshing = compose {
            // A default Loading asks for the indicator, while showRefreshIndicator false, Idle and
            // Loaded do not. Each state gets its own remembered refresh state.
            listOf(LoadState.Loading<Unit>(), LoadState.Loading<Unit>(showRefreshIndicator = false), LoadState.Idle,
                LoadState.Loaded(Unit)).map { rememberRefreshStateFrom(it).state.value }
        }
        assertEquals(listOf(true, false, false, false), refreshing)
    }
}
