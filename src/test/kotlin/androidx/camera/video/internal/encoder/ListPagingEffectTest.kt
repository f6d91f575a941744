/*
 * Composes a 20-row lazy column in a 100-pixel scene at density 1. Each row is 10 dp, so ten rows
 * are on screen at once. It also composes e1.c, given 3, the list state, a loaded page result and
 * a counting callback. The same steps run once with a next page and once without, and the call
 * count is checked after each scroll.
 */
package androidx.camera.video.internal.encoder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageResult
import org.junit.Assert.assertEquals
import org.junit.Test

class ListPagingEffectTest {
    private class Pages(override val hasNextPage: Boolean) : PageResult<Int, Int, Int>() {
        override val pages = listOf(1)
        override val nextPageKey: Int? = null
    }

    @Test
    fun loadsOnceWhenTheListNearsItsEndAndOnlyWhileANextPageExists() {
        for (hasNext in listOf(true, false)) {
            val listState = LazyListState()
            var loads = 0
            val scene = ImageComposeScene(width = 100, height = 100, density = Density(1f)) {
                LazyColumn(state = listState) { items(20) { Box(Modifier.height(10.dp)) } }
                e1.c(3, listState, LoadState.Loaded(Pages(hasNext)), { loads++ }, null)
            }
            // The scroll reaches the effect's snapshot flow through the apply notifications, sent here
            // rather than by a global snapshot manager that another test's main looper may hold.
            val settle = { repeat(10) { Snapshot.sendApplyNotifications(); scene.render(); Thread.sleep(5) } }
            try {
                settle()
                assertEquals(0, loads)
                // Item 8 first puts rows 8 to 17 on screen, with two rows left below. One call is
                // expected only when a next page exists.
                listState.requestScrollToItem(8)
                settle()
                assertEquals(if (hasNext) 1 else 0, loads)
                // With item 10 first, the view reaches the list's last row, yet the count must not
                // rise again.
                listState.requestScrollToItem(10)
                settle()
                assertEquals(if (hasNext) 1 else 0, loads)
            } finally {
                scene.close()
            }
        }
    }
}
